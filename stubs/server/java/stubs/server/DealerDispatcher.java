/*
 * Stand-in for the dealer server: routes each request to the endpoint of the data set
 * (stubs/server/data) it names, answers from that endpoint's data and keeps what is posted.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Each data file maps endpoint names (as in ApiService) to an entry:
 * <ul>
 * <li>{@code "get"}, {@code "post"} or {@code "put"}: the path as ApiService gives it, without
 * host or base; {@code {name}} stands for one path segment. A request matches an entry when its
 * path ends with these segments (so the base path in front does not matter).</li>
 * <li>{@code "answer"}: the response body. In its strings {@code ${seq}}, {@code ${now}},
 * {@code ${body.x}}, {@code ${query.x}}, {@code ${path.x}}, {@code ${header.x}} and
 * {@code ${kept}} (the records this request kept) are filled in.</li>
 * <li>{@code "keep"}: {@code {"store": name, "source"?: "query", "from"?: path, "set"?: {field: template}}}, or a list of them;
 * the body (or the query), or each element of the list at "from" in it, is kept in that store,
 * with "set" applied ({@code ${rec.x}} is the record's own field) and "fill" applied to the
 * fields it leaves blank.</li>
 * <li>{@code "show"}: a list of {@code {"store"?, "at", "fields"?, "where"?, "merge"?}}; before the
 * answer goes out, the store's records (mapped through "fields", filtered by "where") are put in
 * front of the list at "at" ("where" filters that list too, also without a store; with "key", a
 * record is laid over the entry with the same key, keeping the fields it lacks, in its place), or,
 * with "merge", the last one is merged into the object at "at", or, with "drop", the entries whose
 * "key" field is a record (or its key) are taken out.</li>
 * <li>{@code "where"}: {@code {condition: template}}, a condition being a field ({@code "a|b"}: either
 * field) and an operator: none for equal to the value or to one of its comma-separated parts or
 * list elements (case ignored), {@code " ~"} contains it, {@code " >="} / {@code " <="} not before /
 * after it (dates compared as far as the value reaches, so "2026-12" takes the whole month). A
 * condition whose value is empty is left out.</li>
 * <li>{@code "find"}: {@code {"store", "where", "as", "set"?, "remove"?, "refuse"}}; the first record of
 * the store that the request's values pick out becomes {@code ${as.x}} ("set" changes its fields,
 * "remove" takes it out of the store); when none does, or the request names none, "refuse" is the
 * answer. {@code ${x - y}} and {@code ${x + y}} compute with numbers.</li>
 * <li>{@code "sort"}: {@code {"at", "by", "fields"}}; the list at "at" is ordered by the field that
 * "fields" gives for the value of "by" (a leading "-": descending).</li>
 * <li>{@code "page"}: {@code {"at", "number": "body.page", "size"}}; only that page of the list at
 * "at" is answered.</li>
 * <li>An entry named {@code "stores"} holds the records each named store starts with.</li>
 * <li>{@code "handler"}: "login", "refresh", "logout", "otp-send" or "otp-verify", answered by {@link Session}.</li>
 * <li>{@code "image"}: a PNG file of the data folder, the answer as it is; {@code "qr"}: a template
 * whose text (decrypted when the app encrypted it) is answered as a QR code in a PNG.</li>
 * </ul>
 */
final class DealerDispatcher extends Dispatcher {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)}");
    private static final Pattern ARITHMETIC = Pattern.compile("(.+) ([-+]) (\\S+)");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final File folder;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JsonArray> stores = new HashMap<>();
    private final List<RecordedRequest> received = new ArrayList<>();
    private final Session session;
    private int seq;

    DealerDispatcher(File folder) {
        this.folder = folder;
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IllegalStateException("No data folder " + folder);
        }
        Arrays.sort(files);
        JsonObject sessionData = new JsonObject();
        for (File file : files) {
            JsonObject entries = read(file);
            if (file.getName().equals("session.json")) {
                sessionData = entries;
                continue;
            }
            for (Map.Entry<String, JsonElement> entry : entries.entrySet()) {
                if (entry.getKey().equals("stores")) {
                    for (Map.Entry<String, JsonElement> seed : entry.getValue().getAsJsonObject().entrySet()) {
                        stores.computeIfAbsent(seed.getKey(), name -> new JsonArray()).addAll(seed.getValue().getAsJsonArray());
                    }
                    continue;
                }
                routes.add(new Route(entry.getKey(), entry.getValue().getAsJsonObject()));
            }
        }
        session = new Session(sessionData);
    }

    synchronized List<RecordedRequest> received() {
        return new ArrayList<>(received);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        received.add(request);
        HttpUrl url = request.getRequestUrl();
        List<String> segments = new ArrayList<>(Arrays.asList(url.encodedPath().substring(1).split("/", -1)));
        Route route = find(request.getMethod(), segments);
        if (route == null) {
            return respond(404, Session.envelope("DM1001", "The server stand-in has no endpoint " + url.encodedPath()));
        }
        Exchange exchange = new Exchange(request, route, segments, ++seq);
        if (route.spec.has("image")) {
            return png(image(route.spec.get("image").getAsString()));
        }
        if (route.spec.has("qr")) {
            return png(qrCode(Session.plain(fill(route.spec.get("qr"), exchange.values).getAsString())));
        }
        JsonObject refused = route.handler == null ? session.refusal(exchange) : null;
        if (refused != null) {
            return respond(200, refused);
        }
        if (route.handler != null) {
            return respond(200, session.handle(route.handler, exchange));
        }
        JsonElement refusal = find(route.spec.get("find"), exchange);
        if (refusal != null) {
            return respond(200, refusal);
        }
        JsonArray kept = keep(route.spec.get("keep"), exchange);
        exchange.values.put("kept", kept);
        JsonElement answer = fill(route.spec.get("answer"), exchange.values);
        show(route.spec.get("show"), answer, exchange);
        sort(route.spec.get("sort"), answer, exchange);
        page(route.spec.get("page"), answer, exchange);
        return respond(200, answer);
    }

    private Route find(String method, List<String> segments) {
        Route best = null;
        for (Route route : routes) {
            if (route.method.equalsIgnoreCase(method) && route.matches(segments)
                    && (best == null || route.segments.length > best.segments.length)) {
                best = route;
            }
        }
        return best;
    }

    /** Null when the record the request names is found (and set or removed), else the refusal. */
    private JsonElement find(JsonElement spec, Exchange exchange) {
        if (spec == null) {
            return null;
        }
        JsonObject find = spec.getAsJsonObject();
        JsonObject where = find.getAsJsonObject("where");
        JsonArray store = stores.computeIfAbsent(find.get("store").getAsString(), name -> new JsonArray());
        for (JsonElement record : store) {
            Map<String, JsonElement> values = new HashMap<>(exchange.values);
            values.put("rec", record);
            if (named(where, values) && matches(where, values)) {
                if (find.has("set")) {
                    for (Map.Entry<String, JsonElement> set : find.getAsJsonObject("set").entrySet()) {
                        record.getAsJsonObject().add(set.getKey(), fill(set.getValue(), values));
                    }
                }
                if (find.has("remove") && find.get("remove").getAsBoolean()) {
                    store.remove(record);
                }
                exchange.values.put(find.get("as").getAsString(), record);
                return null;
            }
        }
        return fill(find.get("refuse"), exchange.values);
    }

    private JsonArray keep(JsonElement spec, Exchange exchange) {
        JsonArray kept = new JsonArray();
        if (spec == null) {
            return kept;
        }
        if (spec.isJsonArray()) {
            for (JsonElement each : spec.getAsJsonArray()) {
                kept.addAll(keep(each, exchange));
            }
            return kept;
        }
        JsonObject keep = spec.getAsJsonObject();
        JsonElement source = keep.has("source") ? exchange.values.get(keep.get("source").getAsString()) : exchange.body;
        JsonElement from = keep.has("from") ? lookup(source, keep.get("from").getAsString()) : source;
        JsonArray records = from != null && from.isJsonArray() ? from.getAsJsonArray() : new JsonArray();
        if (from != null && !from.isJsonArray()) {
            records.add(from);
        }
        JsonArray store = stores.computeIfAbsent(keep.get("store").getAsString(), name -> new JsonArray());
        for (JsonElement element : records) {
            JsonElement record = element.deepCopy();
            if (record.isJsonObject()) {
                Map<String, JsonElement> values = new HashMap<>(exchange.values);
                values.put("rec", record);
                JsonObject fields = record.getAsJsonObject();
                if (keep.has("fill")) {
                    for (Map.Entry<String, JsonElement> blank : keep.getAsJsonObject("fill").entrySet()) {
                        JsonElement given = fields.get(blank.getKey());
                        if (given == null || given.isJsonNull() || given.getAsString().isEmpty()) {
                            fields.add(blank.getKey(), fill(blank.getValue(), values));
                        }
                    }
                }
                if (keep.has("set")) {
                    for (Map.Entry<String, JsonElement> set : keep.getAsJsonObject("set").entrySet()) {
                        fields.add(set.getKey(), fill(set.getValue(), values));
                    }
                }
            }
            store.add(record);
            kept.add(record);
        }
        return kept;
    }

    private void show(JsonElement spec, JsonElement answer, Exchange exchange) {
        if (spec == null) {
            return;
        }
        for (JsonElement item : spec.getAsJsonArray()) {
            JsonObject show = item.getAsJsonObject();
            String at = show.get("at").getAsString();
            boolean merge = show.has("merge") && show.get("merge").getAsBoolean();
            if (show.has("where") && !merge) {
                JsonArray list = listAt(answer, at);
                for (int i = list.size() - 1; i >= 0; i--) {
                    Map<String, JsonElement> values = new HashMap<>(exchange.values);
                    values.put("rec", list.get(i));
                    if (!matches(show.getAsJsonObject("where"), values)) {
                        list.remove(i);
                    }
                }
            }
            JsonArray store = show.has("store") ? stores.get(show.get("store").getAsString()) : null;
            if (store == null) {
                continue;
            }
            List<JsonElement> records = new ArrayList<>();
            for (JsonElement record : store) {
                Map<String, JsonElement> values = new HashMap<>(exchange.values);
                values.put("rec", record);
                if (show.has("where") && !matches(show.getAsJsonObject("where"), values)) {
                    continue;
                }
                records.add(show.has("fields") ? fill(show.get("fields"), values) : record.deepCopy());
            }
            if (records.isEmpty()) {
                continue;
            }
            if (show.has("drop") && show.get("drop").getAsBoolean()) {
                String key = show.get("key").getAsString();
                JsonArray list = listAt(answer, at);
                for (int i = list.size() - 1; i >= 0; i--) {
                    for (JsonElement record : records) {
                        JsonElement value = record.isJsonObject() ? lookup(record, key) : record;
                        if (value != null && value.equals(lookup(list.get(i), key))) {
                            list.remove(i);
                            break;
                        }
                    }
                }
                continue;
            }
            if (merge) {
                JsonElement target = lookup(answer, at);
                if (target != null && target.isJsonObject() && records.get(records.size() - 1).isJsonObject()) {
                    merge(target.getAsJsonObject(), records.get(records.size() - 1).getAsJsonObject());
                }
                continue;
            }
            JsonArray list = listAt(answer, at);
            JsonArray shown = new JsonArray();
            String key = show.has("key") ? show.get("key").getAsString() : null;
            for (int i = records.size() - 1; i >= 0; i--) {
                if (key == null || !shownBefore(shown, key, lookup(records.get(i), key))) {
                    shown.add(key == null ? records.get(i) : laidOver(list, key, records.get(i)));
                }
            }
            for (JsonElement old : list) {
                if (key == null || !shownBefore(shown, key, lookup(old, key))) {
                    shown.add(old);
                }
            }
            replace(list, shown);
        }
    }

    private static void sort(JsonElement spec, JsonElement answer, Exchange exchange) {
        if (spec == null) {
            return;
        }
        JsonObject sort = spec.getAsJsonObject();
        JsonElement by = fill(sort.get("by"), exchange.values);
        JsonElement field = by.isJsonPrimitive() ? sort.getAsJsonObject("fields").get(by.getAsString()) : null;
        if (field == null) {
            return;
        }
        String name = field.getAsString().replaceFirst("^-", "");
        JsonArray list = listAt(answer, sort.get("at").getAsString());
        List<JsonElement> sorted = new ArrayList<>();
        list.forEach(sorted::add);
        sorted.sort(Comparator.comparing(record -> String.valueOf(text(lookup(record, name))), String.CASE_INSENSITIVE_ORDER));
        if (field.getAsString().startsWith("-")) {
            Collections.reverse(sorted);
        }
        replace(list, sorted);
    }

    /** Leaves only the asked page (counted from 1) of the list at "at". */
    private static void page(JsonElement spec, JsonElement answer, Exchange exchange) {
        if (spec == null) {
            return;
        }
        JsonObject page = spec.getAsJsonObject();
        JsonElement asked = value(page.get("number").getAsString(), exchange.values);
        int number = asked != null && asked.isJsonPrimitive() && asked.getAsString().matches("\\d+")
                ? Integer.parseInt(asked.getAsString()) : 1;
        int size = page.get("size").getAsInt();
        JsonArray list = listAt(answer, page.get("at").getAsString());
        JsonArray shown = new JsonArray();
        for (int i = Math.max(number - 1, 0) * size; i < list.size() && shown.size() < size; i++) {
            shown.add(list.get(i));
        }
        replace(list, shown);
    }

    private static void replace(JsonArray list, Iterable<JsonElement> elements) {
        while (list.size() > 0) {
            list.remove(0);
        }
        elements.forEach(list::add);
    }

    /** The record laid over (a copy of) the list's entry with the same key, keeping the fields it lacks. */
    private static JsonElement laidOver(JsonArray list, String key, JsonElement record) {
        for (JsonElement old : list) {
            JsonElement value = lookup(old, key);
            if (value != null && value.equals(lookup(record, key)) && old.isJsonObject() && record.isJsonObject()) {
                JsonObject merged = old.getAsJsonObject().deepCopy();
                merge(merged, record.getAsJsonObject());
                return merged;
            }
        }
        return record;
    }

    private static boolean shownBefore(JsonArray shown, String key, JsonElement value) {
        for (JsonElement record : shown) {
            if (value != null && value.equals(lookup(record, key))) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(JsonObject where, Map<String, JsonElement> values) {
        for (Map.Entry<String, JsonElement> condition : where.entrySet()) {
            List<String> wanted = wanted(condition.getValue(), values);
            if (wanted.isEmpty()) {
                continue;
            }
            String[] key = condition.getKey().split(" ", 2);
            boolean held = false;
            for (String field : key[0].split("\\|")) {
                String actual = text(lookup(values.get("rec"), field));
                held |= actual != null && holds(actual.trim(), key.length > 1 ? key[1] : "=", wanted);
            }
            if (!held) {
                return false;
            }
        }
        return true;
    }

    private static boolean holds(String actual, String operator, List<String> wanted) {
        String value = String.join(",", wanted);
        String reach = actual.substring(0, Math.min(actual.length(), value.length()));
        switch (operator) {
            case "~":
                return actual.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            case ">=":
                return reach.compareTo(value) >= 0;
            case "<=":
                return reach.compareTo(value) <= 0;
            default:
                return wanted.stream().anyMatch(actual::equalsIgnoreCase);
        }
    }

    /** The value a condition asks for, as its comma-separated parts (or list elements); empty ones left out. */
    private static List<String> wanted(JsonElement template, Map<String, JsonElement> values) {
        JsonElement filled = fill(template, values);
        JsonArray parts = filled.isJsonArray() ? filled.getAsJsonArray() : new JsonArray();
        if (!filled.isJsonArray()) {
            parts.add(filled);
        }
        List<String> wanted = new ArrayList<>();
        for (JsonElement part : parts) {
            String value = text(part);
            for (String piece : value == null ? new String[0] : value.split(",")) {
                if (!piece.trim().isEmpty()) {
                    wanted.add(piece.trim());
                }
            }
        }
        return wanted;
    }

    /** Whether the request gives a value to one of the conditions at least. */
    private static boolean named(JsonObject where, Map<String, JsonElement> values) {
        for (JsonElement template : where.asMap().values()) {
            if (!wanted(template, values).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** A plain value as text; null for null, objects and lists. */
    private static String text(JsonElement value) {
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static void merge(JsonObject target, JsonObject source) {
        for (Map.Entry<String, JsonElement> entry : source.entrySet()) {
            JsonElement old = target.get(entry.getKey());
            if (old != null && old.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else if (!entry.getValue().isJsonNull()) {
                target.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
    }

    /** The list at a dotted path of the answer, made where it is missing. */
    private static JsonArray listAt(JsonElement answer, String at) {
        String[] names = at.split("\\.");
        JsonElement node = answer;
        for (int i = 0; i < names.length - 1; i++) {
            JsonObject object = node.getAsJsonObject();
            if (!object.has(names[i]) || !object.get(names[i]).isJsonObject()) {
                object.add(names[i], new JsonObject());
            }
            node = object.get(names[i]);
        }
        JsonObject parent = node.getAsJsonObject();
        String last = names[names.length - 1];
        if (!parent.has(last) || !parent.get(last).isJsonArray()) {
            parent.add(last, new JsonArray());
        }
        return parent.getAsJsonArray(last);
    }

    static JsonElement lookup(JsonElement root, String path) {
        if (root != null && root.isJsonObject() && root.getAsJsonObject().has(path)) {
            return root.getAsJsonObject().get(path);
        }
        JsonElement node = root;
        for (String name : path.split("\\.")) {
            if (node == null || node.isJsonNull()) {
                return null;
            }
            if (node.isJsonArray()) {
                int index = name.matches("\\d+") ? Integer.parseInt(name) : -1;
                node = index >= 0 && index < node.getAsJsonArray().size() ? node.getAsJsonArray().get(index) : null;
            } else if (node.isJsonObject()) {
                node = node.getAsJsonObject().get(name);
            } else {
                return null;
            }
        }
        return node;
    }

    /** A copy of the template with its placeholders filled from the values. */
    static JsonElement fill(JsonElement template, Map<String, JsonElement> values) {
        if (template == null || template.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (template.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : template.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), fill(entry.getValue(), values));
            }
            return copy;
        }
        if (template.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement element : template.getAsJsonArray()) {
                copy.add(fill(element, values));
            }
            return copy;
        }
        if (!template.getAsJsonPrimitive().isString()) {
            return template.deepCopy();
        }
        String text = template.getAsString();
        Matcher whole = PLACEHOLDER.matcher(text);
        if (whole.matches()) {
            JsonElement value = value(whole.group(1), values);
            return value == null ? JsonNull.INSTANCE : value.deepCopy();
        }
        Matcher matcher = PLACEHOLDER.matcher(text);
        StringBuffer filled = new StringBuffer();
        while (matcher.find()) {
            JsonElement value = value(matcher.group(1), values);
            String part = value == null || value.isJsonNull() ? ""
                    : value.isJsonPrimitive() ? value.getAsString() : value.toString();
            matcher.appendReplacement(filled, Matcher.quoteReplacement(part));
        }
        matcher.appendTail(filled);
        return new JsonPrimitive(filled.toString());
    }

    private static JsonElement value(String name, Map<String, JsonElement> values) {
        Matcher sum = ARITHMETIC.matcher(name);
        if (sum.matches()) {
            double result = number(sum.group(1), values) + (sum.group(2).equals("+") ? 1 : -1) * number(sum.group(3), values);
            return new JsonPrimitive(result == Math.rint(result) ? String.valueOf((long) result) : String.valueOf(result));
        }
        int dot = name.indexOf('.');
        if (dot < 0) {
            return values.get(name);
        }
        return lookup(values.get(name.substring(0, dot)), name.substring(dot + 1));
    }

    private static double number(String operand, Map<String, JsonElement> values) {
        String text = operand.matches("[\\d.]+") ? operand : text(value(operand, values));
        return text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    private static MockResponse respond(int code, JsonElement answer) {
        boolean text = answer.isJsonPrimitive() && answer.getAsJsonPrimitive().isString();
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", text ? "text/plain; charset=utf-8" : "application/json; charset=utf-8")
                .setBody(text ? answer.getAsString() : GSON.toJson(answer));
    }

    private static MockResponse png(byte[] image) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(new Buffer().write(image));
    }

    /** The text as a QR code, black on white, in a PNG. */
    private static byte[] qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException("No QR code for " + text, e);
        }
    }

    private byte[] image(String name) {
        try {
            return Files.readAllBytes(new File(folder, name).toPath());
        } catch (IOException e) {
            throw new IllegalStateException("No image " + name + " in " + folder, e);
        }
    }

    private static JsonObject read(File file) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Bad data file " + file, e);
        }
    }

    /** One endpoint of the data set. */
    static final class Route {
        final String method;
        final String[] segments;
        final String handler;
        final JsonObject spec;

        Route(String name, JsonObject spec) {
            String verb = spec.has("get") ? "get" : spec.has("post") ? "post" : "put";
            if (!spec.has(verb)) {
                throw new IllegalStateException("Endpoint " + name + " has no get, post or put path");
            }
            this.method = verb.toUpperCase(Locale.ROOT);
            String path = spec.get(verb).getAsString();
            this.segments = (path.startsWith("/") ? path.substring(1) : path).split("/", -1);
            this.handler = spec.has("handler") ? spec.get("handler").getAsString() : null;
            this.spec = spec;
        }

        boolean matches(List<String> path) {
            int offset = path.size() - segments.length;
            if (offset < 0) {
                return false;
            }
            for (int i = 0; i < segments.length; i++) {
                if (!isParameter(segments[i]) && !segments[i].equals(path.get(offset + i))) {
                    return false;
                }
            }
            return true;
        }

        static boolean isParameter(String segment) {
            return segment.startsWith("{") && segment.endsWith("}");
        }
    }

    /** What one request brings: its body, query, path parameters and headers as template values. */
    static final class Exchange {
        final RecordedRequest request;
        final JsonElement body;
        final Map<String, JsonElement> values = new HashMap<>();

        Exchange(RecordedRequest request, Route route, List<String> path, int seq) {
            this.request = request;
            String text = request.getBody().clone().readUtf8();
            String type = request.getHeader("Content-Type");
            JsonElement parsed;
            if (text.isEmpty()) {
                parsed = new JsonObject();
            } else if (type != null && type.contains("multipart")) {
                JsonObject upload = new JsonObject();
                upload.addProperty("contentType", type);
                upload.addProperty("size", request.getBodySize());
                parsed = upload;
            } else {
                try {
                    parsed = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    parsed = new JsonPrimitive(text);
                }
            }
            body = parsed;
            JsonObject query = new JsonObject();
            HttpUrl url = request.getRequestUrl();
            for (String name : url.queryParameterNames()) {
                query.addProperty(name, url.queryParameter(name));
            }
            JsonObject pathValues = new JsonObject();
            int offset = path.size() - route.segments.length;
            for (int i = 0; i < route.segments.length; i++) {
                if (Route.isParameter(route.segments[i])) {
                    String name = route.segments[i].substring(1, route.segments[i].length() - 1);
                    pathValues.addProperty(name, URLDecoder.decode(path.get(offset + i), StandardCharsets.UTF_8));
                }
            }
            JsonObject headers = new JsonObject();
            for (String name : request.getHeaders().names()) {
                headers.addProperty(name, request.getHeader(name));
            }
            values.put("body", body);
            values.put("query", query);
            values.put("path", pathValues);
            values.put("header", headers);
            values.put("seq", new JsonPrimitive(String.valueOf(seq)));
            values.put("now", new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date())));
        }

        String header(String name) {
            return request.getHeader(name);
        }
    }
}
