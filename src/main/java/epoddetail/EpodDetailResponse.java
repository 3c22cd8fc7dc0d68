package epoddetail;

/**
 * Reply of getEpodDetail. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class EpodDetailResponse {
}
