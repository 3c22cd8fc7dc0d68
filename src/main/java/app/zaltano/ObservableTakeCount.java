/*
 * Wraps a source Observable so that every subscription passes through RxJava's take with the
 * stored count. The constructor also stores the flags and the action in fields.
 */
package app.zaltano;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Action;

public final class ObservableTakeCount<T> extends AbstractSourceOperator<T,T>
{
    final int     count;
    
    final boolean hasFirst;
    
    final boolean hasLast;
    
    final Action  action;

    public ObservableTakeCount(Observable<T> source, int count, boolean hasFirst, boolean hasLast, Action action)
    {
        // The super call throws a NullPointerException for a null source before any field is set.
        super(source);
        this.count = count;
        this.hasFirst = hasFirst;
        this.hasLast = hasLast;
        this.action = action;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer)
    {
        // The first count items of the source go on, then the observer completes.
        source.take(count).subscribe(observer);
    }

}
