/*
 * Chooses the dealer web-service base address and the API key through matching three-way branches
 * on Environment. Each getter stores its result in a public static field before returning it, so
 * both getters always pick entries from the same branch.
 */
package app.dealer;

import app.prefs.Environment;

public class ApiConfig {
    public static String baseUrl = "";
    public static String apiKey ="";

    public static String getBaseUrl() {
        String versionName = " ";
        // name() returns the enum constant's declared name, so these tests compare the names of
        // dev and qa with "prod".
        if (Environment.dev.name().equals("prod")) {
            baseUrl = "https://mobiledevcloud.example/Portal/portal/DealerWebservice/";
            versionName = baseUrl;
        } else if(Environment.qa.name().equals("prod")) {
            baseUrl = "https://mobileqacloud.example/Portal/portal/DealerWebservice/";
            versionName = baseUrl;
        }
        else{
            baseUrl = "https://mobileapps.example/Portal/portal/DealerWebservice/";
            versionName = baseUrl;
        }

        return versionName;
    }

    public  static String  getApiKey(){
        if (Environment.dev.name().equals("prod")) {
            apiKey = "YOUR_TEST_API_KEY";

        } else if (Environment.qa.name().equals("prod")) {
            apiKey = "YOUR_TEST_API_KEY";
        } else {
            apiKey = "YOUR_PROD_API_KEY";
        }
        return apiKey;
    }

}
