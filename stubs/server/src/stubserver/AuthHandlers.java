// Stand-in for the sign-in service and the backend's account calls (not the real services): a
// plain OpenID provider (discovery, authorize, token, end session) and the backend's email check,
// register, role, password login, forgot password and profile, from data/accounts.json and what
// the app sends.
package stubserver;

import static stubserver.DataSet.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Accounts are keyed by email. A code, access token or refresh token maps to the account it was
 * given for; an access token lasts {@link #TOKEN_SECONDS}. Backend calls know the user by the
 * "Authorization: Bearer" or "AuthToken" header. An authorization request gets a code for the
 * account its login hint or one-time registration code names, else for the first account.
 */
final class AuthHandlers {

    static final long TOKEN_SECONDS = 3600;
    static final String CLIENT_ID = "zalvalor-android";

    /** email → account (profile fields plus "password" and "role"). */
    final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
    /** authorization code → its request (email, nonce, redirect, PKCE challenge). */
    final Map<String, JsonObject> codes = new ConcurrentHashMap<>();
    /** one-time registration code → email. */
    final Map<String, String> registrationCodes = new ConcurrentHashMap<>();
    /** access token → [email, expiry in ms]. */
    final Map<String, Object[]> accessTokens = new ConcurrentHashMap<>();
    /** refresh token → email. */
    final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    private static AuthHandlers instance;

    private AuthHandlers() {
    }

    /** The account the request's token belongs to, or null (no token, unknown or expired). */
    static JsonObject accountOf(StubServer.Call call) {
        AuthHandlers a = instance;
        if (a == null) {
            return null;
        }
        String token = call.header("Authorization");
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring(7).trim();
        }
        if (token == null || token.isEmpty()) {
            token = call.header("AuthToken");
        }
        Object[] entry = token == null ? null : a.accessTokens.get(token);
        if (entry == null || (Long) entry[1] < System.currentTimeMillis()) {
            return null;
        }
        return a.accounts.get((String) entry[0]);
    }

    static void register(StubServer s) {
        AuthHandlers a = new AuthHandlers();
        instance = a;
        JsonElement seed;
        try {
            seed = s.data.file("accounts.json");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray()) {
            JsonObject account = e.getAsJsonObject();
            a.accounts.put(str(account, "email").toLowerCase(), account);
        }

        // The OpenID provider.
        s.get("/.well-known/openid-configuration", call -> a.discovery(call.base));
        s.get("/oauth/authorize", a::authorize);
        s.post("/oauth/token", call -> a.token(call, call.base));
        s.get("/oauth/logout", a::logout);
        s.get("/oauth/jwks", call -> {
            JsonObject keys = new JsonObject();
            keys.add("keys", new JsonArray());
            return keys;
        });

        // The backend's account calls.
        s.post("/zalvalor/mobile/auth/checkemail", call ->
                a.accounts.containsKey(str(call.json(), "email").toLowerCase()));
        s.post("/zalvalor/mobile/auth/register", call -> a.registerAccount(s, call.json()));
        s.post("/zalvalor/mobile/auth/login", call -> a.login(call.json()));
        s.post("/zalvalor/mobile/auth/forgotPassword", call -> {
            s.store("forgotPassword", call.json());
            return new StubServer.Reply(200, null);
        });
        s.get("/zalvalor/mobile/login/nocostarregister", call -> {
            JsonObject account = accountOf(call);
            if (account == null) {
                return new StubServer.Reply(401, StubServer.error("Not signed in"));
            }
            account.addProperty("registeredInZalvalor", true);
            return new JsonObject();
        });
        s.get("/zalvalor/mobile/userProfile/userinfo", call -> {
            JsonObject account = accountOf(call);
            return account == null ? new StubServer.Reply(401, StubServer.error("Not signed in")) : profile(account);
        });
        s.get("/zalvalor/mobile/userProfile/updaterole/{roleId}", call -> {
            JsonObject account = accountOf(call);
            if (account == null) {
                return new StubServer.Reply(401, StubServer.error("Not signed in"));
            }
            account.addProperty("role", Integer.parseInt(call.params.get("roleId")));
            JsonObject role = new JsonObject();
            role.addProperty("email", str(account, "email"));
            role.addProperty("role", account.get("role").getAsInt());
            s.store("roles", role);
            return true;
        });
    }

    JsonObject discovery(String base) {
        String issuer = base.substring(0, base.length() - 1);
        JsonObject d = new JsonObject();
        d.addProperty("issuer", issuer);
        d.addProperty("authorization_endpoint", base + "oauth/authorize");
        d.addProperty("token_endpoint", base + "oauth/token");
        d.addProperty("end_session_endpoint", base + "oauth/logout");
        d.addProperty("jwks_uri", base + "oauth/jwks");
        d.add("response_types_supported", array("code"));
        d.add("subject_types_supported", array("public"));
        d.add("id_token_signing_alg_values_supported", array("RS256"));
        d.add("scopes_supported", array("openid", "profile", "email", "offline_access"));
        return d;
    }

    /** Answers with a redirect to the app carrying a code and the request's state. */
    Object authorize(StubServer.Call call) {
        Map<String, String> q = call.query;
        String redirect = q.get("redirect_uri");
        // Any redirect_uri is accepted as long as client_id and response_type match, whereas an
        // OpenID provider sends codes only to redirect URIs registered for the client; scope is
        // not checked either.
        if (redirect == null || !CLIENT_ID.equals(q.get("client_id")) || !"code".equals(q.get("response_type"))) {
            return new StubServer.Reply(400, StubServer.error("Bad authorization request"));
        }
        // No user sign-in happens here. The code goes to the account named by the one-time
        // registration code or the login hint, and otherwise to the first account in the map. An
        // OpenID provider authenticates the user before it issues a code.
        String email = null;
        String oneTime = q.get("authorize_code");
        if (oneTime != null) {
            email = registrationCodes.remove(oneTime);
        } else if (q.get("login_hint") != null && accounts.containsKey(q.get("login_hint").toLowerCase())) {
            email = q.get("login_hint").toLowerCase();
        } else if (!accounts.isEmpty()) {
            email = accounts.keySet().iterator().next();
        }
        Map<String, String> answer = new LinkedHashMap<>();
        if (email == null) {
            answer.put("error", "access_denied");
        } else {
            String code = UUID.randomUUID().toString();
            JsonObject request = new JsonObject();
            request.addProperty("email", email);
            request.addProperty("redirect_uri", redirect);
            request.addProperty("nonce", q.get("nonce"));
            request.addProperty("code_challenge", q.get("code_challenge"));
            request.addProperty("code_challenge_method", q.get("code_challenge_method"));
            codes.put(code, request);
            answer.put("code", code);
        }
        if (q.get("state") != null) {
            answer.put("state", q.get("state"));
        }
        return redirect(redirect, answer);
    }

    Object token(StubServer.Call call, String base) throws Exception {
        JsonObject form = call.json();
        String grant = str(form, "grant_type");
        String email;
        String nonce = null;
        if ("authorization_code".equals(grant)) {
            JsonObject request = codes.remove(str(form, "code"));
            // The code exchange checks only the redirect URI and PKCE, and ignores client_id in
            // the form, while OAuth 2.0 expects a public client to identify itself on this call.
            if (request == null || !java.util.Objects.equals(str(request, "redirect_uri"), str(form, "redirect_uri"))
                    || !pkceMatches(request, str(form, "code_verifier"))) {
                return tokenError("invalid_grant");
            }
            email = str(request, "email");
            nonce = str(request, "nonce");
        } else if ("refresh_token".equals(grant)) {
            email = refreshTokens.get(str(form, "refresh_token"));
            if (email == null) {
                return tokenError("invalid_grant");
            }
        } else {
            return tokenError("unsupported_grant_type");
        }
        JsonObject answer = issueTokens(email);
        // An id token is added only when the authorization request carried a nonce, whereas OpenID
        // Connect returns one from every authorization-code exchange; refresh answers here never
        // carry one.
        if (nonce != null) {
            answer.addProperty("id_token", idToken(base, accounts.get(email), nonce));
        }
        if ("refresh_token".equals(grant)) {
            refreshTokens.remove(str(form, "refresh_token"));
        }
        return answer;
    }

    /** A new access token and refresh token for the account. */
    JsonObject issueTokens(String email) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Object[]{email, System.currentTimeMillis() + TOKEN_SECONDS * 1000});
        refreshTokens.put(refresh, email);
        JsonObject t = new JsonObject();
        t.addProperty("access_token", access);
        t.addProperty("token_type", "Bearer");
        t.addProperty("expires_in", TOKEN_SECONDS);
        t.addProperty("refresh_token", refresh);
        return t;
    }

    /** Ends the provider session: the account's tokens stop working; back to the app. */
    Object logout(StubServer.Call call) {
        String hint = call.query.get("id_token_hint");
        String email = null;
        if (hint != null && hint.split("\\.").length >= 2) {
            // The claims of id_token_hint are read without checking its signature or expiry, and
            // an unparsable hint throws, while an OpenID provider validates the hint before ending
            // the session.
            JsonObject claims = com.google.gson.JsonParser.parseString(new String(
                    Base64.getUrlDecoder().decode(hint.split("\\.")[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            email = str(claims, "email");
        }
        if (email != null) {
            String signedOut = email;
            accessTokens.values().removeIf(entry -> signedOut.equals(entry[0]));
            refreshTokens.values().removeIf(signedOut::equals);
        }
        String redirect = call.query.get("post_logout_redirect_uri");
        if (redirect == null) {
            return new StubServer.Reply(200, null);
        }
        Map<String, String> answer = new LinkedHashMap<>();
        if (call.query.get("state") != null) {
            answer.put("state", call.query.get("state"));
        }
        return redirect(redirect, answer);
    }

    /** Registers a new account; it signs in with the one-time code or the tokens returned. */
    Object registerAccount(StubServer s, JsonObject request) {
        s.store("register", request);
        String email = str(request, "email");
        JsonObject answer = new JsonObject();
        if (email == null || email.isEmpty()) {
            answer.addProperty("errorCode", 5);
            return answer;
        }
        if (accounts.containsKey(email.toLowerCase())) {
            answer.addProperty("errorCode", 1);
            return answer;
        }
        JsonObject account = new JsonObject();
        account.addProperty("email", email);
        account.addProperty("password", str(request, "password"));
        account.addProperty("firstName", str(request, "firstName"));
        account.addProperty("lastName", str(request, "lastName"));
        account.addProperty("phone", str(request, "phone"));
        account.addProperty("userID", String.valueOf(2000 + accounts.size()));
        account.addProperty("contactId", "");
        account.addProperty("createdDate", java.time.Instant.now().toString());
        accounts.put(email.toLowerCase(), account);
        String oneTime = UUID.randomUUID().toString();
        registrationCodes.put(oneTime, email.toLowerCase());
        answer.add("errorCode", null);
        answer.addProperty("authorizeCode", oneTime);
        JsonObject tokens = issueTokens(email.toLowerCase());
        answer.addProperty("accessToken", str(tokens, "access_token"));
        answer.addProperty("refreshToken", str(tokens, "refresh_token"));
        answer.addProperty("accessTokenTTL", TOKEN_SECONDS * 1000);
        return answer;
    }

    /** Password sign-in; wrong credentials get 204, as the app expects. */
    Object login(JsonObject request) {
        String email = str(request, "login");
        JsonObject account = email == null ? null : accounts.get(email.toLowerCase());
        if (account == null || !java.util.Objects.equals(str(account, "password"), str(request, "password"))) {
            return new StubServer.Reply(204, null);
        }
        JsonObject tokens = issueTokens(email.toLowerCase());
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", str(tokens, "access_token"));
        answer.addProperty("refreshToken", str(tokens, "refresh_token"));
        answer.addProperty("accessTokenTTL", TOKEN_SECONDS * 1000);
        return answer;
    }

    /** The account as the app's UserProfileResponse reads it (no password). */
    static JsonObject profile(JsonObject account) {
        JsonObject p = account.deepCopy();
        p.remove("password");
        p.remove("role");
        p.remove("registeredInZalvalor");
        if (!p.has("name")) {
            p.addProperty("name", (str(account, "firstName") + " " + str(account, "lastName")).trim());
        }
        return p;
    }

    String idToken(String base, JsonObject account, String nonce) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("alg", "RS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", base.substring(0, base.length() - 1));
        claims.addProperty("sub", str(account, "userID"));
        claims.addProperty("aud", CLIENT_ID);
        claims.addProperty("exp", now + TOKEN_SECONDS);
        claims.addProperty("iat", now);
        claims.addProperty("nonce", nonce);
        claims.addProperty("email", str(account, "email").toLowerCase());
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The header claims RS256, but the third part is only the base64url of a fixed text, and
        // the key set at /oauth/jwks is empty. Standard OpenID clients that verify signatures will
        // reject this token.
        return b64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString("unsigned".getBytes(StandardCharsets.UTF_8));
    }

    static boolean pkceMatches(JsonObject request, String verifier) throws Exception {
        String challenge = str(request, "code_challenge");
        if (challenge == null) {
            return true;
        }
        if (verifier == null) {
            return false;
        }
        // When the authorization request sent no code_challenge_method, the verifier is compared
        // as SHA-256 (S256), whereas RFC 7636 treats an absent method as plain.
        if ("plain".equals(str(request, "code_challenge_method"))) {
            return challenge.equals(verifier);
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest));
    }

    static StubServer.Reply redirect(String target, Map<String, String> params) {
        StringBuilder url = new StringBuilder(target);
        char sep = target.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            url.append(sep).append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            sep = '&';
        }
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Location", url.toString());
        return new StubServer.Reply(302, null, headers);
    }

    static StubServer.Reply tokenError(String error) {
        JsonObject e = new JsonObject();
        e.addProperty("error", error);
        return new StubServer.Reply(400, e);
    }

    static JsonArray array(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }
}
