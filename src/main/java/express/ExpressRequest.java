package express;

/**
 * Request body of the express-delivery order-now calls. No caller builds it yet, so it carries no field.
 */
public class ExpressRequest {
}
