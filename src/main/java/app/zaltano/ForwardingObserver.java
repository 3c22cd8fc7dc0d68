package app.zaltano;

import functions.Consumer;
import stream.Stream;

public final class ForwardingObserver<T> extends AbstractSourceOperator<T,T> implements Consumer<T>
{
    final Consumer<? super T> self;

    public ForwardingObserver(Stream<T> source)
    {
        super(source);
        // self is this same object, which is the consumer of the items it forwards.
        self = this; // NOPMD
    }

    @Override
    public void accept(T t)
    {
        // Intentionally does nothing with the item.
    }

}
