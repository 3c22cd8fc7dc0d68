package app.di;

import registry.ComponentRegistry;

public abstract class InstanceProvider
{
	/**
	 * Looks the provider up in the shared ComponentRegistry instance.
	 */
	public static synchronized InstanceProvider get()
	{
		return resolve(ComponentRegistry.getInstance());
	}

	/**
	 * Both methods lock on the class, so lookups through either run one at a time.
	 */
	public static synchronized InstanceProvider resolve(ComponentRegistry instanceStore)
	{
		return instanceStore.get(InstanceProvider.class);
	}
}
