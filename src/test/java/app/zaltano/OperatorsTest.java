/*
 * Checks that a SourceStream over 1, 2, 3, 4 passes all four values through a ForwardingObserver,
 * and that ObservableTakeCount with count 2 emits 1 and 2 and then completes.
 */
package app.zaltano;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class OperatorsTest {
    @Test
    public void aSourceStreamEmitsWhatItsSourceGivesAndTakeCountStopsAfterCount() {
        SourceStream<Integer> stream = new SourceStream<>(Observable.just(1, 2, 3, 4));

        TestObserver<Integer> all = new ForwardingObserver<>(stream).test();
        all.assertValues(1, 2, 3, 4).assertComplete();

        // The same stream is subscribed again; Observable.just starts over for each subscriber.
        TestObserver<Integer> firstTwo = new ObservableTakeCount<>(stream, 2, true, false, () -> { }).test();
        firstTwo.assertValues(1, 2).assertComplete();
    }
}
