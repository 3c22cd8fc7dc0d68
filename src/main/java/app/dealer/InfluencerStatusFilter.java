/*
 * Guava predicate, shared through INSTANCE, that casts each element to Influencerstatus and defers
 * to InfluencerFilter.matchesInfluencerStatus; other element types throw ClassCastException.
 */
package app.dealer;

import com.garlatra.dealersdsd.InfluencerFilter;
import com.garlatra.dealersdsd.model.Influencerstatus;

import com.google.common.base.Predicate;

public final class InfluencerStatusFilter implements Predicate {

    public static final InfluencerStatusFilter INSTANCE = new InfluencerStatusFilter();

    private InfluencerStatusFilter() {
    }

    @Override
    public final boolean apply(Object obj) {
        return InfluencerFilter.matchesInfluencerStatus((Influencerstatus) obj);
    }
}
