package app.zaltano;

import functions.Action;
import stream.Stream;

public final class ObservableTakeCount<T> extends AbstractSourceOperator<T,T>
{
    final int     count;
    
    final boolean hasFirst;
    
    final boolean hasLast;
    
    final Action  action;

    public ObservableTakeCount(Stream<T> source, int count, boolean hasFirst, boolean hasLast, Action action)
    {
        // The superclass rejects a null source; count, the two flags and action are stored
        // unchecked.
        super(source);
        this.count = count;
        this.hasFirst = hasFirst;
        this.hasLast = hasLast;
        this.action = action;
    }

}
