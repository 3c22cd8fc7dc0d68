/*
 * Guava predicate, shared through INSTANCE, that casts each element to InfluencerTypes and defers
 * to InfluencerFilter.matchesInfluencerType; other element types throw ClassCastException.
 */
package app.dealer;

import com.garlatra.dealersdsd.InfluencerFilter;
import com.garlatra.dealersdsd.model.InfluencerTypes;

import com.google.common.base.Predicate;

public final class InfluencerTypeFilter implements Predicate {

    public static final InfluencerTypeFilter INSTANCE = new InfluencerTypeFilter();

    private InfluencerTypeFilter() {
    }

    @Override
    public final boolean apply(Object obj) {
        return InfluencerFilter.matchesInfluencerType((InfluencerTypes) obj);
    }
}
