package app.di;

import com.google.firebase.FirebaseApp;

public abstract class InstanceProvider
{
	/**
	 * Looks the provider up in the shared FirebaseApp instance.
	 */
	public static synchronized InstanceProvider get()
	{
		return resolve(FirebaseApp.getInstance());
	}

	/**
	 * Both methods lock on the class, so lookups through either run one at a time.
	 */
	public static synchronized InstanceProvider resolve(FirebaseApp instanceStore)
	{
		return instanceStore.get(InstanceProvider.class);
	}
}
