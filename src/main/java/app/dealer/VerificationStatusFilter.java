package app.dealer;

import com.garlatra.dealersdsd.InfluencerFilter;
import com.garlatra.dealersdsd.model.VerificationStatus;

import com.google.common.base.Predicate;

/**
 * Guava predicate, shared through INSTANCE, that casts each element to VerificationStatus and
 * defers to InfluencerFilter.matchesVerificationStatus; other element types throw
 * ClassCastException.
 */
public final class VerificationStatusFilter implements Predicate {

    public static final VerificationStatusFilter INSTANCE = new VerificationStatusFilter();

    private VerificationStatusFilter() {
    }

    @Override
    public final boolean apply(Object obj) {
        return InfluencerFilter.matchesVerificationStatus((VerificationStatus) obj);
    }
}
