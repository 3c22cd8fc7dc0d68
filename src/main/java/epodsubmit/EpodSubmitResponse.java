package epodsubmit;

/**
 * Reply of submitEpodDetail. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class EpodSubmitResponse {
}
