// Stand-in for the app's backends, which cannot be had here: the two config servers, the Bmob
// cloud function, the API hosts (backend.example, news-api.example, forum-api.example and, over
// TLS, news.example), the banner article url and the image host. The app reaches it through the
// JVM's proxy settings (http.proxyHost/Port, https.proxyHost/Port), so no url in the app changes.
// It keeps users, SMS codes, tokens, collections, posts, replies and lauds while it runs; news,
// videos, bulletins, banners and the config answers come from data.json beside this file.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Unlike a general HTTP/1.1 server, it reads exactly one request from each connection and closes
 * the connection after answering it. Even on a connection tunnelled through CONNECT, only the
 * first request is answered.
 */
public class StubServer {
    public static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    public static StubServer running;

    public final File dir;
    public final JsonObject data;
    public final KeyManager[] tls;
    public final ServerSocket socket;
    public final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    public final Random random = new Random();
    public int nextId = 100;

    // the state it keeps while it runs
    public final Map<String, JsonObject> usersByPhone = new LinkedHashMap<>();
    public final Map<String, JsonObject> usersByToken = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final List<JsonObject> collections = new ArrayList<>();
    public final List<JsonObject> posts = new ArrayList<>();
    public final Map<String, List<String>> lauds = new HashMap<>();

    /** Starts the server once per JVM on 127.0.0.1:port; a later call returns the running one. */
    public static synchronized StubServer start(int port) throws Exception {
        if (running == null) {
            running = new StubServer(port, new File(System.getProperty("stub.dir", "stubs/server")),
                    System.getProperty("stub.keystore", "target/stub-tls.p12"));
        }
        return running;
    }

    public StubServer(int port, File dir, String keystore) throws Exception {
        this.dir = dir;
        this.data = JsonParser.parseString(new String(Files.readAllBytes(new File(dir, "data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement post : data.getAsJsonArray("forum")) {
            posts.add(post.getAsJsonObject().deepCopy());
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            store.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "changeit".toCharArray());
        tls = keys.getKeyManagers();
        socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread accept = new Thread(this::acceptLoop, "stub-server-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                workers.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One request a connection; a CONNECT is answered, then the request inside it is read over TLS. */
    public void serve(Socket client) {
        try (Socket s = client) {
            Request request = Request.read(s.getInputStream());
            if (request == null) return;
            if (request.method.equals("CONNECT")) {
                s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                s.getOutputStream().flush();
                String host = request.target.split(":")[0];
                // under Robolectric, Conscrypt is installed and the JDK's own TLS cannot start beside it
                SSLContext context = Security.getProvider("Conscrypt") != null ? SSLContext.getInstance("TLS", "Conscrypt") : SSLContext.getInstance("TLS");
                context.init(tls, null, null);
                // A CONNECT is not tunnelled on to the host it names, as a forwarding proxy would
                // do. This stub ends TLS itself, using the key from its own keystore under
                // whatever host was asked for. A client that checks certificates must therefore
                // trust that certificate, or the handshake fails.
                try (SSLSocket secure = (SSLSocket) context.getSocketFactory().createSocket(s, host, s.getPort(), true)) {
                    secure.setUseClientMode(false);
                    Request inner = Request.read(secure.getInputStream());
                    if (inner != null) respond(secure.getOutputStream(), handle("https://" + host, inner));
                }
                return;
            }
            respond(s.getOutputStream(), handle("", request));
        } catch (Exception e) {
            System.err.println("stub server: " + e);
        }
    }

    public static class Request {
        public String method;
        public String target;
        public final Map<String, String> headers = new HashMap<>();
        public byte[] body = new byte[0];

        public static Request read(InputStream in) throws IOException {
            String line = readLine(in);
            if (line == null || line.isEmpty()) return null;
            Request r = new Request();
            String[] parts = line.split(" ");
            r.method = parts[0];
            r.target = parts[1];
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                // A header sent more than once keeps only its last value here, whereas HTTP lets
                // repeated field values be combined. Names are lowercased, so every lookup below
                // must use lowercase keys such as "content-length" and "host".
                r.headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
            }
            // Only a Content-Length body is read. A body sent with chunked Transfer-Encoding,
            // which HTTP/1.1 servers are required to accept, is left unread. With no
            // Content-Length the length falls back to 0, so such a request is handled as if its
            // body were empty.
            int length = Integer.parseInt(r.headers.getOrDefault("content-length", "0"));
            r.body = in.readNBytes(length);
            return r;
        }

        public static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int c = in.read(); c != -1; c = in.read()) {
                if (c == '\n') return line.toString(StandardCharsets.UTF_8).replace("\r", "");
                line.write(c);
            }
            return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
        }

        public Map<String, String> form() {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return form;
        }
    }

    public static class Response {
        public final int status;
        public final String type;
        public final byte[] body;

        public Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    public void respond(OutputStream out, Response response) throws IOException {
        String head = "HTTP/1.1 " + response.status + (response.status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + response.type
                + "\r\nContent-Length: " + response.body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(response.body);
        out.flush();
    }

    public static Response json(Object answer) {
        return new Response(200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    public static JsonObject answer(int code, String msg, Object value) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", new Gson().toJsonTree(value));
        return o;
    }

    public Response handle(String scheme, Request request) throws IOException {
        URI uri = URI.create(request.target.startsWith("/") ? scheme + "/" + request.target : request.target);
        String host = uri.getHost() != null ? uri.getHost() : request.headers.getOrDefault("host", "").split(":")[0];
        String path = uri.getPath();
        Map<String, String> form = request.form();
        if (host.equals("img.example")) {
            File image = new File(new File(dir, "img"), new File(path).getName());
            return image.isFile() ? new Response(200, "image/png", Files.readAllBytes(image.toPath())) : new Response(404, "text/plain", new byte[0]);
        }
        if (path.endsWith("/interface/get") && data.getAsJsonObject("config").has(host)) {
            JsonObject app = data.getAsJsonObject("config").getAsJsonObject(host).getAsJsonObject(form.getOrDefault("appid", ""));
            return json(app == null ? answer(404, "未知的应用", null) : answer(200, "ok", config(app)));
        }
        if (host.equals("cloud.bmob.example") && path.startsWith("/1/functions/")) {
            JsonObject function = data.getAsJsonObject("cloud").getAsJsonObject(path.substring("/1/functions/".length()));
            if (function == null) return new Response(404, "application/json", "{\"code\":101,\"error\":\"no such function\"}".getBytes(StandardCharsets.UTF_8));
            return json(answer(200, "ok", function));
        }
        if (path.endsWith("/cngold_acticle")) {
            JsonObject banner = find(data.getAsJsonArray("banners"), "url", form.get("url"));
            return json(banner == null ? answer(404, "文章不存在", null) : answer(200, "ok", article(banner)));
        }
        synchronized (this) {
            return json(service(form.getOrDefault("service", ""), form));
        }
    }

    public static Map<String, String> config(JsonObject app) {
        Map<String, String> config = new LinkedHashMap<>();
        config.put("manage_app_state", app.get("state").getAsString());
        config.put("manage_app_url1", app.get("url1").getAsString());
        config.put("manage_app_url2", app.get("url2").getAsString());
        config.put("manage_app_share", app.get("share").getAsString());
        return config;
    }

    public static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) return item.getAsJsonObject();
        }
        return null;
    }

    public static String article(JsonObject item) {
        String image = item.has("img") ? item.get("img").getAsString() : item.has("thumb2") ? item.get("thumb2").getAsString() : "";
        return "<h3>" + item.get("title").getAsString() + "</h3><p><img src=\"" + image + "\"/></p><p>" + item.get("body").getAsString() + "</p>";
    }

    /** The user the token belongs to, or null. */
    public JsonObject user(Map<String, String> form) {
        return usersByToken.get(form.getOrDefault("token", ""));
    }

    public String userId(Map<String, String> form) {
        JsonObject user = user(form);
        return user == null ? "" : user.get("user_id").getAsString();
    }

    public JsonObject service(String service, Map<String, String> form) {
        String phone = form.getOrDefault("phone", "");
        JsonObject user = user(form);
        switch (service) {
            case "App.User_User.Sms": {
                boolean forget = "1".equals(form.get("forgetPwd"));
                if (!PHONE.matcher(phone).matches()) return answer(400, "手机号码不正确", 0);
                if (forget != usersByPhone.containsKey(phone)) return answer(400, forget ? "该手机号未注册" : "该手机号已注册", 0);
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(phone, code);
                // The code is only printed and kept in smsCodes; nothing is delivered to the
                // phone. A caller such as the tests' register() reads it back from smsCodes to
                // finish App.User_User.Register.
                System.out.println("stub server: SMS to " + phone + ": " + code);
                return answer(200, "验证码已发送", 1);
            }
            case "App.User_User.Register": {
                if (usersByPhone.containsKey(phone)) return answer(400, "该手机号已注册", null);
                String code = smsCodes.get(phone);
                if (code == null || !code.equals(form.get("code"))) return answer(400, "验证码错误", null);
                if (form.getOrDefault("pwd", "").isEmpty()) return answer(400, "密码不能为空", null);
                smsCodes.remove(phone);
                JsonObject created = new JsonObject();
                created.addProperty("user_id", String.valueOf(nextId++));
                created.addProperty("user_user", "用户" + phone.substring(7));
                created.addProperty("user_password", form.get("pwd"));
                created.addProperty("user_phone", phone);
                created.addProperty("sex", "");
                created.addProperty("birthday", "");
                created.addProperty("type", form.get("type"));
                usersByPhone.put(phone, created);
                return answer(200, "注册成功", created);
            }
            case "App.User_User.Login": {
                JsonObject found = usersByPhone.get(phone);
                if (found == null || !found.get("user_password").getAsString().equals(form.get("pwd"))) return answer(400, "账号或密码错误", null);
                String token = UUID.randomUUID().toString();
                found.addProperty("token", token);
                usersByToken.put(token, found);
                return answer(200, "登陆成功", found);
            }
            case "App.User_User.Get_info":
                if (user == null || !user.get("user_id").getAsString().equals(form.get("userid"))) return answer(401, "登陆已失效", null);
                return answer(200, "ok", user);
            case "App.User_User.Alter_data":
                if (user == null) return answer(401, "登陆已失效", null);
                user.addProperty("user_user", form.get("userName"));
                user.addProperty("sex", form.get("sex"));
                user.addProperty("birthday", form.get("birthday"));
                return answer(200, "修改成功", user);
            case "App.User_User.Alter_pwd": {
                // the logged-in user, or else the owner of the phone (a forgotten password)
                JsonObject owner = user != null ? user : usersByPhone.get(phone);
                if (owner == null) return answer(401, "请先登陆", null);
                String ownerPhone = owner.get("user_phone").getAsString();
                String code = smsCodes.get(ownerPhone);
                if (code == null || !code.equals(form.get("code"))) return answer(400, "验证码错误", null);
                if (form.getOrDefault("pwd", "").isEmpty()) return answer(400, "密码不能为空", null);
                smsCodes.remove(ownerPhone);
                owner.addProperty("user_password", form.get("pwd"));
                return answer(200, "修改成功", null);
            }
            case "App.News_News.Get_list":
                return answer(200, "ok", data.getAsJsonObject("news").getAsJsonArray(form.getOrDefault("channel", "")));
            case "App.News_News.Get_content": {
                for (Map.Entry<String, JsonElement> channel : data.getAsJsonObject("news").entrySet()) {
                    JsonObject item = find(channel.getValue().getAsJsonArray(), "url", form.get("url"));
                    if (item != null) return answer(200, "ok", article(item));
                }
                return answer(404, "资讯不存在", "");
            }
            case "App.News_Bulletin.Get_list":
                return answer(200, "ok", data.getAsJsonArray("bulletins"));
            case "App.News_Banner.Get_list":
                return answer(200, "ok", data.getAsJsonArray("banners"));
            case "App.Video_Video.Get_list":
                return answer(200, "ok", data.getAsJsonObject("videos").getAsJsonArray(form.getOrDefault("channel", "")));
            case "App.Video_Category.Get_list": {
                JsonArray list = new JsonArray();
                for (JsonElement v : data.getAsJsonObject("categories").getAsJsonArray(form.getOrDefault("category", ""))) {
                    JsonObject video = v.getAsJsonObject().deepCopy();
                    JsonObject saved = collection(userId(form), video.get("title").getAsString());
                    video.addProperty("is_collect", saved != null ? 0 : 1);
                    video.addProperty("collect_id", saved != null ? saved.get("id").getAsString() : "0");
                    list.add(video);
                }
                JsonObject page = new JsonObject();
                page.add("list", list);
                return answer(200, "ok", List.of(page));
            }
            case "App.Comment_CollectCURD.Add": {
                if (user == null) return answer(401, "请先登陆", "0");
                JsonObject saved = collection(userId(form), form.get("title"));
                if (saved == null) {
                    saved = new JsonObject();
                    saved.addProperty("id", String.valueOf(nextId++));
                    saved.addProperty("userid", userId(form));
                    saved.addProperty("title", form.get("title"));
                    saved.addProperty("url", form.get("url"));
                    saved.addProperty("other", form.getOrDefault("other", ""));
                    saved.addProperty("other2", form.getOrDefault("other2", ""));
                    collections.add(saved);
                }
                return answer(200, "收藏成功", saved.get("id").getAsString());
            }
            case "App.Comment_CollectCURD.Is": {
                if (user == null && !form.getOrDefault("token", "").isEmpty()) return answer(401, "登陆已失效", "0");
                JsonObject saved = collection(userId(form), form.get("title"));
                return answer(200, "ok", saved == null ? "0" : saved.get("id").getAsString());
            }
            case "App.Comment_CollectCURD.Get": {
                if (user == null) return answer(401, "请先登陆", List.of());
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject saved : collections) {
                    if (saved.get("userid").getAsString().equals(userId(form))) mine.add(saved);
                }
                return answer(200, "ok", mine);
            }
            case "App.Comment_CollectCURD.Delete":
                if (user == null) return answer(401, "请先登陆", null);
                return collections.removeIf(c -> c.get("id").getAsString().equals(form.get("id")) && c.get("userid").getAsString().equals(userId(form)))
                        ? answer(200, "已取消收藏", null) : answer(404, "收藏不存在", null);
            case "App.Comment_CommentCURD.Get_list":
                return answer(200, "ok", forum(userId(form), false));
            case "App.Comment_CommentCURD.Get_mine":
                if (user == null) return answer(401, "请先登陆", List.of());
                return answer(200, "ok", forum(userId(form), true));
            case "App.Comment_CommentCURD.Add": {
                if (user == null) return answer(401, "请先登陆", null);
                if (form.getOrDefault("content", "").isEmpty()) return answer(400, "内容不能为空", null);
                JsonObject post = new JsonObject();
                post.addProperty("id", String.valueOf(nextId++));
                post.addProperty("user_id", userId(form));
                post.addProperty("user", user.get("user_user").getAsString());
                post.addProperty("time", now());
                post.addProperty("content", form.get("content"));
                post.add("reply", new JsonArray());
                posts.add(0, post);
                return answer(200, "发布成功", post.get("id").getAsString());
            }
            case "App.Comment_CommentCURD.Delete":
                if (user == null) return answer(401, "请先登陆", null);
                return posts.removeIf(p -> p.get("id").getAsString().equals(form.get("commentid")) && p.get("user_id").getAsString().equals(userId(form)))
                        ? answer(200, "删除成功", null) : answer(404, "内容不存在", null);
            case "App.Comment_LaudCURD.Add": {
                if (user == null) return answer(401, "请先登陆", null);
                if (post(form.get("commentid")) == null) return answer(404, "内容不存在", null);
                List<String> who = lauds.computeIfAbsent(form.get("commentid"), k -> new ArrayList<>());
                if (!who.remove(userId(form))) who.add(userId(form));
                return answer(200, "ok", who.size());
            }
            case "App.Comment_ReplyCURD.Add": {
                if (user == null) return answer(401, "请先登陆", null);
                JsonObject post = post(form.get("commentid"));
                if (post == null) return answer(404, "内容不存在", null);
                JsonObject reply = new JsonObject();
                reply.addProperty("user", user.get("user_user").getAsString());
                reply.addProperty("time", now());
                reply.addProperty("content", form.get("content"));
                post.getAsJsonArray("reply").add(reply);
                return answer(200, "回复成功", null);
            }
            default:
                return answer(404, "未知的服务: " + service, null);
        }
    }

    public JsonObject collection(String userId, String title) {
        for (JsonObject saved : collections) {
            if (saved.get("userid").getAsString().equals(userId) && saved.get("title").getAsString().equals(title)) return saved;
        }
        return null;
    }

    public JsonObject post(String id) {
        for (JsonObject post : posts) {
            if (post.get("id").getAsString().equals(id)) return post;
        }
        return null;
    }

    /** The forum posts as the app reads them: laud count, the reader's laud and the replies. */
    public List<JsonObject> forum(String readerId, boolean onlyMine) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject post : posts) {
            if (onlyMine && !post.get("user_id").getAsString().equals(readerId)) continue;
            JsonObject shown = post.deepCopy();
            List<String> who = lauds.getOrDefault(post.get("id").getAsString(), List.of());
            shown.addProperty("laud", String.valueOf(who.size()));
            shown.addProperty("islaud", who.contains(readerId) ? 1 : 0);
            shown.addProperty("reply_num", String.valueOf(post.getAsJsonArray("reply").size()));
            list.add(shown);
        }
        return list;
    }

    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
    }
}
