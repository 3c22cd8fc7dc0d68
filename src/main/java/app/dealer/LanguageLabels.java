/*
 * Maps a state name or a short language code to a fixed set of thirteen UI label strings and saves
 * them in the private SharedPreferences file "langs". The constructor opens that file once and
 * keeps a single Editor. applyLanguage picks one case of a string switch and passes the labels by
 * position to saveLabels. saveLabels copies them into fields, writes each under a fixed key, and
 * commits. Any code that reads these labels must use the same file name and the exact key strings
 * written here, so those keys are the contract between writer and readers.
 */
package app.dealer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds one label set per instance; an instance must be built with a Context before applyLanguage
 * can store anything.
 */
public class LanguageLabels {
    /**
     * Kept only so the preferences file can be opened in the constructor; the instance holds this
     * reference for its whole life.
     */
    Context context;
    /**
     * Both are created once in the constructor and reused by every save, so all saves from one
     * instance go through the same Editor.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * Each label field holds the value most recently saved by this instance and stays null until
     * applyLanguage has run once.
     */
    private String trackOrder;
    private String placeOrder;
    private String inTransit;
    private String accounts;
    private String selectProduct;
    private String enteredQuantity;
    private String deliveryOn;
    private String shipToParty;
    private String submit;
    private String deliveryTo;
    private String performance;
    private String podConfirmation;
    private String expressDelivery;


    public LanguageLabels(Context context) {
        this.context=context;
        // MODE_PRIVATE limits the "langs" file to this app; readers must open the same name to see
        // the saved labels.
        prefs=context.getSharedPreferences("langs",Context.MODE_PRIVATE);
        // One Editor is obtained here and reused; puts stay pending on it until the commit at the
        // end of saveLabels.
        editor=prefs.edit();
    }

    /**
     * All thirteen parameters are plain Strings taken by position, so the compiler cannot catch
     * two swapped arguments in a call; a swap would save, for example, the submit label under the
     * "accounts" key.
     */
    private void saveLabels(String trackOrder, String placeOrder, String inTransit, String accounts, String selectProduct,
                            String enteredQuantity, String deliveryOn, String shipToParty, String submit, String deliveryTo
                            ,String performance,String podConfirmation,String expressDelivery) {
        // Fields mirror the stored values for this instance only; they are not reloaded from
        // preferences, so a new instance starts with them null.
        this.trackOrder=trackOrder;
        this.placeOrder=placeOrder;
        this.inTransit=inTransit;
        this.accounts=accounts;
        this.selectProduct=selectProduct;
        this.enteredQuantity=enteredQuantity;
        this.deliveryOn=deliveryOn;
        this.shipToParty=shipToParty;
        this.submit=submit;
        this.deliveryTo=deliveryTo;
        this.performance=performance;
        this.podConfirmation=podConfirmation;
        this.expressDelivery=expressDelivery;

        // Every call writes all thirteen keys, so a later language fully replaces the earlier one
        // and no label from a previous choice is left behind.
        editor.putString("trackorder",trackOrder);
        editor.putString("placeorder",placeOrder);
        editor.putString("intransit",inTransit);
        editor.putString("accounts",accounts);
        editor.putString("selectproduct",selectProduct);
        editor.putString("enteredquantity",enteredQuantity);
        editor.putString("deliveryon",deliveryOn);
        editor.putString("shiptoparty",shipToParty);
        editor.putString("submit",submit);
        // This key uses an underscore, unlike the other twelve; a reader asking for "deliveryto"
        // would get nothing.
        editor.putString("delivery_to",deliveryTo);
        editor.putString("performance",performance);
        editor.putString("podconfirmation",podConfirmation);
        editor.putString("expressdelivery",expressDelivery);
        // commit() writes synchronously before returning, so the labels are on disk by the time
        // applyLanguage returns.
        editor.commit();
    }

    // Stores the UI labels for the given state name or language code; anything else gets the Hindi labels.
    public void applyLanguage(String language){
        // Matching is exact and case-sensitive, for example "Hi" or "Tamilnadu" reach the default
        // branch. A null argument throws NullPointerException, because switching on a null String
        // does.
        switch (language){

            // Empty strings such as this shipToParty are stored as "" rather than left out, so a
            // reader's getString default never applies to them. This set matches Arunachal
            // Pradesh, Meghalaya, Mizoram and Nagaland exactly.
            case "Andaman and Nicobar Islands":
                saveLabels("ট্র্যাক আদেশ","একটা অর্ডার","পথের মধ্যে","হিসাব","একটি পণ্য নির্বাচন"
                        ,"পরিমাণ লিখুন দয়া","বিতরণ","","পেশ করুন",
                        "বিতরণ","কর্মক্ষমতা","Click YES for the POD Confirmation","Express delivery");
                break;

            case "Arunachal Pradesh":
              saveLabels("ট্র্যাক আদেশ","একটা অর্ডার","পথের মধ্যে","হিসাব","একটি পণ্য নির্বাচন"
                        ,"পরিমাণ লিখুন দয়া","বিতরণ","","পেশ করুন","বিতরণ","কর্মক্ষমতা","Click YES for the POD Confirmation","Express delivery");
                break;

            // These thirteen strings are the same ones the default branch saves; Bihar, Delhi,
            // Goa, Haryana, Rajasthan, Uttar Pradesh, "hi" and the other cases with this call
            // store identical values.
            case "Assam":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");
                break;

            // Telangana saves the same thirteen strings; the "te" case differs only in its last
            // argument.
            case "Andhra Pradesh":
                saveLabels("అర్దర్ పరిస్థితి","అర్దర్ చేయుటకు","రవాణాలో","ఖాతా వివరములకు","సరుకు ఎంపికకు","అర్దర్ ఎంత","దిగుమతి చేసిన సమయము","దిగుమతి చిరునామా","ధ్రువీకరణ","దిగుమతినకు","ప్రదర్శన","Click YES for the POD Confirmation","Express delivery");
                break;

            case "Bihar":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");

                break;

            // Only this exact spelling matches. "Chhattisgarh" falls to the default, which happens
            // to save the same labels, so both spellings give the same result.
            case "Chhaattisgarh":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");

                break;

            // Dadra and Nagar Haveli and Gujarat pass the same thirteen strings as this case.
            case "Daman and Diu":
                saveLabels("ટ્રેક ઓર્ડર્સ","ઓર્ડર મૂકો","પરિવહનમાં","એકાઉન્ટ","ઉત્પાદન પસંદ","જથ્થો દાખલ કરો"
                        ,"પર વિતરિત","","સબમિટ કરો","ડ લવર","બોનસ","Click YES for the POD Confirmation","Express delivery");

                break;

            case "Dadra and Nagar Haveli":
                saveLabels("ટ્રેક ઓર્ડર્સ","ઓર્ડર મૂકો","પરિવહનમાં","એકાઉન્ટ","ઉત્પાદન પસંદ","જથ્થો દાખલ કરો"
                        ,"પર વિતરિત","","સબમિટ કરો","ડ લવર","બોનસ","Click YES for the POD Confirmation","Express delivery");

                break;

            case "Delhi":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");

                break;

            case "Goa":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");

                break;

            case "Gujarat":
                saveLabels("ટ્રેક ઓર્ડર્સ","ઓર્ડર મૂકો","પરિવહનમાં","એકાઉન્ટ","ઉત્પાદન પસંદ","જથ્થો દાખલ કરો"
                        ,"પર વિતરિત","","સબમિટ કરો","ડ લવર","બોનસ","Click YES for the POD Confirmation","Express delivery");

                break;

            case "Haryana":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");

                break;

            case "Himachal Pradesh":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");

                break;

            // Besides shipToParty, deliveryTo and performance are empty here, so three keys hold
            // "" for this state.
            case "Jammu and Kashmir":
                saveLabels("ٹریک احکامات","ایک حکم کی جگہ","نقل و حمل میں","اکاؤنٹ","ایک مصنوعات کو منتخب","مقدار درج کریں"
                        ,"پر ہونے والا","","جمع کرائیں","","","Click YES for the POD Confirmation","فوری ترسیل");

                break;

            case "Jharkhand":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");

                break;

            // The "kn" case repeats these strings except for expressDelivery, where it passes "XP
            // delivery" instead of "Express delivery".
            case "Karnataka":
                saveLabels("ಟ್ರ್ಯಾಕ್ ಆರ್ಡರ್","ಸೇಲ್  ಅನುರೋಧ","ಸಾಗಣೆ","ಖಾತೆಗಳು","ಉತ್ಪನ್ನ ಆಯ್ಕೆಮಾಡಿ","ಪ್ರಮಾಣ ನಮೂದಿಸಿ","ವಿತರಣೆ ದಿನಾಂಕ","ಶಿಪ್ ಟು ಪಾರ್ಟಿ","ಸಲ್ಲಿಸಿ","ವಿತರಣ ವಿಳಾಸ","ಪ್ರದರ್ಶನ","POD ದೃಢೀಕರಣಕ್ಕಾಗಿ ಹೌದು ಕ್ಲಿಕ್ ಮಾಡಿ","Express delivery");

                break;

            // The "ml" case repeats these strings except for the last argument. The deliveryTo
            // string ends with a space, which is saved as part of the value.
            case "Kerala":
                saveLabels("ഓർഡർ ട്രാക് ചെയ്യുക","ഓർഡർ ചെയ്യുക","ട്രാൻസിറ്റ്ൽ ഉള്ളത്","അക്കൗണ്ട്സ്",
                        "ഉൽപ്പന്നം തിരഞ്ഞെടുക്കുക","ക്വാണ്ടിറ്റി രേഖപ്പെടുത്തുക","കിട്ടേണ്ട ദിവസം","സബ് ഡീലറുടെ പേര്","സബ്മിറ്റ്","ഡെലിവറി ചെയ്യണ്ട സ്ഥലം ","ഡീലർ പെർഫോമൻസ്","Click YES for the POD Confirmation","Express delivery");

                break;

            // Both shipToParty and submit are empty here, so the submit key is stored as "" for
            // this entry.
            case "Lakshadweep Islands":
                saveLabels("ട്രാക്ക് ഓർഡറുകൾ","ഒരു ഓർഡർ","യാത്രയിൽ","അക്കൗണ്ട്","ഒരു ഉൽപ്പന്നം തിരഞ്ഞെടുക്കുക","അളവ് നൽകുക","ഓൺ ഏല്പിച്ചു","","","ഡെലിവറി","പ്രകടനം","Click YES for the POD Confirmation","Express delivery");

                break;

            case "Madhya Pradesh":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");
                break;

            // The escaped quotes around the word in the podConfirmation string become literal
            // quote characters in the saved value.
            case "Maharashtra":
                saveLabels("तुमच्या मागणीचा माग ठेवा","मागणी नोंद करा","येत आहे","खाते/ अकाउंट","प्रॉडक्ट निवडा","प्रमाण निवडा","डेलिव्हरीची तारीख","शिप तो पार्टी","सादर करा/ सबमिट","डेलिव्हरीची जागा","कामगिरी/ परफॉर्मन्स","POD पुष्टीकरण के लिए \"हाँ\" दबाए","एक्सप्रेस वितरण");
                break;

            case "Manipur":

                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");

                break;

            case "Meghalaya":
                saveLabels("ট্র্যাক আদেশ","একটা অর্ডার","পথের মধ্যে","হিসাব","একটি পণ্য নির্বাচন"
                        ,"পরিমাণ লিখুন দয়া","বিতরণ","","পেশ করুন","বিতরণ","কর্মক্ষমতা","Click YES for the POD Confirmation","Express delivery");

                break;

            case "Mizoram":
                saveLabels("ট্র্যাক আদেশ","একটা অর্ডার","পথের মধ্যে","হিসাব","একটি পণ্য নির্বাচন"
                        ,"পরিমাণ লিখুন দয়া","বিতরণ","","পেশ করুন","বিতরণ","কর্মক্ষমতা","Click YES for the POD Confirmation","Express delivery");

                break;

            case "Nagaland":
                saveLabels("ট্র্যাক আদেশ","একটা অর্ডার","পথের মধ্যে","হিসাব","একটি পণ্য নির্বাচন"
                        ,"পরিমাণ লিখুন দয়া","বিতরণ","","পেশ করুন","বিতরণ","কর্মক্ষমতা","Click YES for the POD Confirmation","Express delivery");
                break;

            // This set matches the "bn" case exactly; the other Bengali-script cases above differ
            // from it only in the last two labels.
            case "West Bengal":
                saveLabels("ট্র্যাক আদেশ","একটা অর্ডার","পথের মধ্যে","হিসাব","একটি পণ্য নির্বাচন"
                        ,"পরিমাণ লিখুন দয়া","বিতরণ","","পেশ করুন","বিতরণ","কর্মক্ষমতা","পিওডি সুনিশ্চিত করার জন্য হ্যাঁ-এ ক্লিক করুন","দ্রুত ডেলিভারী");
                break;

            // All labels but podConfirmation equal the default set, so only that key differs from
            // the Hindi-default cases.
            case "Odisha":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","ପିଓଡି ସୁନିଶ୍ଚିତ କରିବା ପାଇଁ ହଁରେ କ୍ଲିକ୍ କରନ୍ତୁ",
                        "एक्सप्रेस वितरण");

                break;

            // This set differs from both Tamil Nadu and "ta", so choosing Puducherry or Tamil Nadu
            // gives different stored labels.
            case "Puducherry":
                saveLabels("ட்ராக் ஆணைகள்","ஒரு ஆர்டரை","நடு வழியில்","கணக்கு","ஒரு தயாரிப்பு தேர்ந்தெடுக்கவும்","அளவு உள்ளிடவும்","அன்று ஆற்றிய","","சமர்ப்பிக்கவும்","வினியோக","செயல்திறன்","Click YES for the POD Confirmation","Express delivery");
                break;

            // podConfirmation is empty for this state, along with shipToParty, so that key is
            // stored as "".
            case "Punjab":
                saveLabels("ਟਰੈਕ ਦੇ ਆਦੇਸ਼","ਇੱਕ ਆਰਡਰ","ਢੁਆਈ ਵਿੱਚ","ਖਾਤਾ","ਇਕ ਉਤਪਾਦ ਦੀ ਚੋਣ ਕਰੋ","ਮਾਤਰਾ ਦਿਓ ਜੀ","'ਤੇ ਦੇ ਦਿੱਤਾ","","ਨੂੰ ਪੇਸ਼ ਕਰੋ ਜੀ","ਨੂੰ ਡਿਲਿਵਰੀ","ਕਾਰਗੁਜ਼ਾਰੀ","","ਐਕਸਪ੍ਰੈਸ ਸਪੁਰਦਗੀ");
                break;

            case "Rajasthan":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");
                break;

            // Only shipToParty is empty here; submit has a non-empty value.
            case "Sikkim":
                saveLabels("ट्रयाक आदेश","एक अर्डर","ट्रान्जिट मा","खाता","एक उत्पादन चयन","मात्रा गर्नुहोस्","मा वितरित","","कृपया","गर्न वितरण","प्रदर्शन","Click YES for the POD Confirmation","एक्सप्रेस वितरण");

                break;

            // The "ta" case repeats these strings except for expressDelivery, which it sets to "XP
            // delivery".
            case "Tamil Nadu":
                saveLabels("ஆர்டர் நிலவரம்","ஆர்டர் பதிவு செய்க","வரும் வழியில்","உங்கள் கணக்கு","சிமெண்ட்டை தேர்வு செய்க","அளவு [டன்] பதிவு செய்க","டெலிவரி தேதி","பெறுநர் - ஷிப் டு பார்ட்டி","பதிவு செய்க","டெலிவரி இடம்","விற்பனை செயல்திறன்","கிளிக் எஸ் பார் தி POD கன்பர்மேஷன்","Express delivery");

                break;

            // Only podConfirmation differs from the Arunachal Pradesh set.
            case "Tripura":
                saveLabels("ট্র্যাক আদেশ","একটা অর্ডার","পথের মধ্যে","হিসাব","একটি পণ্য নির্বাচন"
                        ,"পরিমাণ লিখুন দয়া","বিতরণ","","পেশ করুন","বিতরণ","কর্মক্ষমতা","POD অনুমোদন করার জন্য  'হ্যাঁ ' টিপুন","Express delivery");

                break;

            case "Telangana":
                saveLabels("అర్దర్ పరిస్థితి","అర్దర్ చేయుటకు","రవాణాలో","ఖాతా వివరములకు","సరుకు ఎంపికకు","అర్దర్ ఎంత","దిగుమతి చేసిన సమయము","దిగుమతి చిరునామా","ధ్రువీకరణ","దిగుమతినకు","ప్రదర్శన","Click YES for the POD Confirmation","Express delivery");

                break;

            case "Uttar Pradesh":

                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");
                break;

            // Uttrakhand and Uttaranchal are separate cases that save the same labels, so either
            // spelling works; a third spelling would still reach the identical default.
            case "Uttrakhand":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");
                break;

            case "Uttaranchal":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");
                break;
            // Two-letter codes are matched in the same switch as state names, so one method
            // accepts either kind of input.
            case "hi":
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");
                break;
            case "bn":
                saveLabels("ট্র্যাক আদেশ","একটা অর্ডার","পথের মধ্যে","হিসাব","একটি পণ্য নির্বাচন"
                        ,"পরিমাণ লিখুন দয়া","বিতরণ","","পেশ করুন","বিতরণ","কর্মক্ষমতা","পিওডি সুনিশ্চিত করার জন্য হ্যাঁ-এ ক্লিক করুন","দ্রুত ডেলিভারী");
                break;
            // Unlike the Andhra Pradesh and Telangana cases, this case stores "XP delivery" under
            // the expressdelivery key.
            case "te":
                saveLabels("అర్దర్ పరిస్థితి","అర్దర్ చేయుటకు","రవాణాలో","ఖాతా వివరములకు","సరుకు ఎంపికకు","అర్దర్ ఎంత","దిగుమతి చేసిన సమయము","దిగుమతి చిరునామా","ధ్రువీకరణ","దిగుమతినకు","ప్రదర్శన","Click YES for the POD Confirmation","XP delivery");
                break;
            case "ta":
                saveLabels("ஆர்டர் நிலவரம்","ஆர்டர் பதிவு செய்க","வரும் வழியில்","உங்கள் கணக்கு","சிமெண்ட்டை தேர்வு செய்க","அளவு [டன்] பதிவு செய்க","டெலிவரி தேதி","பெறுநர் - ஷிப் டு பார்ட்டி","பதிவு செய்க","டெலிவரி இடம்","விற்பனை செயல்திறன்","கிளிக் எஸ் பார் தி POD கன்பர்மேஷன்","XP delivery");
                break;
            case "ml":
                saveLabels("ഓർഡർ ട്രാക് ചെയ്യുക","ഓർഡർ ചെയ്യുക","ട്രാൻസിറ്റ്ൽ ഉള്ളത്","അക്കൗണ്ട്സ്",
                        "ഉൽപ്പന്നം തിരഞ്ഞെടുക്കുക","ക്വാണ്ടിറ്റി രേഖപ്പെടുത്തുക","കിട്ടേണ്ട ദിവസം","സബ് ഡീലറുടെ പേര്","സബ്മിറ്റ്","ഡെലിവറി ചെയ്യണ്ട സ്ഥലം ","ഡീലർ പെർഫോമൻസ്","Click YES for the POD Confirmation","XP delivery");
                break;
            case "kn":
                saveLabels("ಟ್ರ್ಯಾಕ್ ಆರ್ಡರ್","ಸೇಲ್  ಅನುರೋಧ","ಸಾಗಣೆ","ಖಾತೆಗಳು","ಉತ್ಪನ್ನ ಆಯ್ಕೆಮಾಡಿ","ಪ್ರಮಾಣ ನಮೂದಿಸಿ","ವಿತರಣೆ ದಿನಾಂಕ","ಶಿಪ್ ಟು ಪಾರ್ಟಿ","ಸಲ್ಲಿಸಿ","ವಿತರಣ ವಿಳಾಸ","ಪ್ರದರ್ಶನ","POD ದೃಢೀಕರಣಕ್ಕಾಗಿ ಹೌದು ಕ್ಲಿಕ್ ಮಾಡಿ","XP delivery");
                break;
            // Any unmatched input, including "" or a code such as "en", saves the Hindi default
            // set, so a call always writes all thirteen keys.
            default:
                saveLabels("ट्रैक आदेश","एक आदेश दें","रास्ते में","खाता","एक उत्पाद का चयन करें","मात्रा दर्ज करें"
                        ,"वितरण तिथि","","कृपया जमा करें","वितरण के लिए","प्रदर्शन","POD सुनिश्चित के लिए हाँ पर क्लिक करें","एक्सप्रेस वितरण");
                break;
        }
    }
}
