package express;

/**
 * Reply of the express-delivery order-now calls. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class GenericResponse {
}
