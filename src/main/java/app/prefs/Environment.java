package app.prefs;

/** The server environments that ApiConfig chooses between. */
public enum Environment {
    dev, qa, prod
}
