package app.zaltano;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class ForwardingObserver<T> extends AbstractSourceOperator<T,T> implements Consumer<T>
{
    final Consumer<? super T> self;

    public ForwardingObserver(Observable<T> source)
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

    @Override
    protected void subscribeActual(Observer<? super T> observer)
    {
        // The source's items and its end go on to the observer unchanged.
        source.subscribe(observer);
    }

}
