// Stand-in for the backend's confidentiality-agreement and identity-check calls (not the real
// services): per user and listing access levels, the agreement details, broker approval requests,
// profile completion, and a small identity check (form, then a passcode or questions made from
// what the user entered), from the data set and what the app sends.
package stubserver;

import static stubserver.DataSet.array;
import static stubserver.DataSet.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Access levels: 0 none, 10 registered user (after setRegUserLevel, which needs a contact id),
 * 20 agreement signed (setAtAgreementLevel, which needs a passed identity check). An identity
 * check keeps its state under the referenceId each answer carries.
 */
final class CAHandlers {

    /** email/listing id → access level. */
    final Map<String, Integer> levels = new ConcurrentHashMap<>();
    /** referenceId → the check in progress (email, form, passcode or expected answers). */
    final Map<String, JsonObject> checks = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private static int nextContactId = 70001;

    private CAHandlers() {
    }

    static void register(StubServer s) {
        CAHandlers c = new CAHandlers();
        s.ca = c;
        String m = "/zalvalor/mobile/";
        s.get(m + "confidentiality/acl/get/{listingId}", call -> {
            JsonObject account = AuthHandlers.accountOf(call);
            return permission(account == null ? 0 : c.level(account, call.params.get("listingId")));
        });
        s.get(m + "transunion/permission/{listingId}", call -> {
            JsonObject account = AuthHandlers.accountOf(call);
            return permission(account == null ? 0 : c.level(account, call.params.get("listingId")));
        });
        s.get(m + "confidentiality/acl/setRegUserLevel/{listingId}", call -> signedIn(call, account -> {
            boolean ok = validContactId(str(account, "contactId"));
            if (ok) {
                c.raise(account, call.params.get("listingId"), 10);
            }
            return success(ok);
        }));
        s.get(m + "confidentiality/acl/setAtAgreementLevel/{listingId}/{attachmentId}", call -> signedIn(call, account -> {
            boolean ok = verified(account) && s.data.listing(call.params.get("listingId")) != null;
            if (ok) {
                c.raise(account, call.params.get("listingId"), 20);
            }
            return success(ok);
        }));
        s.get(m + "confidentiality/requestConfidentialityAgreement/{listingId}", call -> signedIn(call, account ->
                agreement(s, call, account, call.params.get("listingId"))));
        s.get(m + "confidentiality/confidentialityAgreement/standard/{culture}", call -> {
            JsonObject item = new JsonObject();
            item.addProperty("uri", call.base + "files/confidentiality-agreement-" + call.params.get("culture") + ".pdf");
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            return answer;
        });
        s.post(m + "confidentiality/requestBrokerApproval", call -> signedIn(call, account -> {
            JsonObject request = call.json().deepCopy();
            request.addProperty("email", str(account, "email"));
            s.store("brokerApproval", request);
            return success(s.data.listing(str(request, "ListingId")) != null);
        }));
        s.post(m + "login/associateContact", call -> signedIn(call, account -> {
            JsonObject request = call.json();
            JsonObject answer = new JsonObject();
            String missing = str(request, "postalCode") == null || str(request, "postalCode").isBlank() ? "postal code"
                    : str(request, "CountryCode") == null || str(request, "CountryCode").isBlank() ? "country"
                    : str(request, "companyName") == null || str(request, "companyName").isBlank() ? "company" : null;
            if (missing != null) {
                answer.addProperty("contactId", 0);
                answer.addProperty("error", "Please enter your " + missing + ".");
                return answer;
            }
            if (!validContactId(str(account, "contactId"))) {
                account.addProperty("contactId", String.valueOf(nextContactId()));
            }
            account.addProperty("companyName", str(request, "companyName"));
            account.addProperty("postalCode", str(request, "postalCode"));
            account.addProperty("countryCode", str(request, "CountryCode"));
            if (str(request, "officePhone") != null && !str(request, "officePhone").isBlank()) {
                account.addProperty("phone", str(request, "officePhone"));
            }
            answer.addProperty("contactId", Long.parseLong(str(account, "contactId")));
            answer.add("error", null);
            return answer;
        }));

        // The identity check.
        s.get(m + "transunion/isverified/{listingId}", call -> signedIn(call, account ->
                success(account.has("costarVerified") && account.get("costarVerified").getAsBoolean())));
        s.get(m + "transunion/verify", call -> signedIn(call, account -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("contactId", validContactId(str(account, "contactId")) ? Integer.parseInt(str(account, "contactId")) : null);
            answer.addProperty("isVerified", verified(account));
            answer.addProperty("updatedByUserID", str(account, "userID"));
            return answer;
        }));
        s.post(m + "transunion/verifyIdentityInfo", call -> signedIn(call, account -> c.info(account, call.json())));
        s.post(m + "transunion/verifyIdentityExam", call -> signedIn(call, account -> c.exam(s, account, call.json())));
        s.post(m + "transunion/verifyIdentityPasscode", call -> signedIn(call, account -> c.passcode(account, call.json())));
        s.post(m + "transunion/logverification", call -> {
            s.store("verificationLog", call.json());
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return answer;
        });
    }

    interface AccountHandler {
        Object handle(JsonObject account) throws Exception;
    }

    static Object signedIn(StubServer.Call call, AccountHandler h) throws Exception {
        JsonObject account = AuthHandlers.accountOf(call);
        return account == null ? new StubServer.Reply(401, StubServer.error("Not signed in")) : h.handle(account);
    }

    int level(JsonObject account, String listingId) {
        return levels.getOrDefault(str(account, "email").toLowerCase() + "/" + listingId, 0);
    }

    void raise(JsonObject account, String listingId, int level) {
        levels.merge(str(account, "email").toLowerCase() + "/" + listingId, level, Math::max);
    }

    static synchronized int nextContactId() {
        return nextContactId++;
    }

    static boolean validContactId(String id) {
        try {
            return id != null && Long.parseLong(id) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static boolean verified(JsonObject account) {
        return account.has("identityVerified") && account.get("identityVerified").getAsBoolean();
    }

    static JsonObject permission(int level) {
        JsonObject p = new JsonObject();
        p.addProperty("permissionLevel", level);
        return p;
    }

    static JsonObject success(boolean ok) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", ok);
        return answer;
    }

    static Object agreement(StubServer s, StubServer.Call call, JsonObject account, String listingId) {
        JsonObject l = s.data.listing(listingId);
        if (l == null) {
            return new StubServer.Reply(404, StubServer.error("No such listing"));
        }
        JsonObject subject = new JsonObject();
        subject.addProperty("name", str(l, "title"));
        subject.addProperty("address", str(l, "address"));
        subject.addProperty("location", str(l, "city") + ", " + str(l, "state"));
        JsonArray beneficiaries = new JsonArray();
        for (JsonElement id : array(l, "brokers")) {
            JsonObject b = s.data.brokers.get(id.getAsString());
            if (b != null) {
                JsonObject o = new JsonObject();
                o.addProperty("name", str(b, "name"));
                o.addProperty("company", str(b, "company"));
                o.addProperty("phone", str(b, "phone"));
                JsonArray address = new JsonArray();
                address.add(str(b, "location"));
                o.add("address", address);
                beneficiaries.add(o);
            }
        }
        JsonObject buyer = new JsonObject();
        buyer.addProperty("contactId", str(account, "contactId"));
        buyer.addProperty("name", (str(account, "firstName") + " " + str(account, "lastName")).trim());
        buyer.addProperty("company", str(account, "companyName"));
        buyer.add("address", account.has("address") ? account.get("address") : new JsonArray());
        buyer.addProperty("phone", str(account, "phone"));
        buyer.addProperty("email", str(account, "email"));
        JsonObject form = new JsonObject();
        form.addProperty("attachmentId", Integer.parseInt(listingId));
        form.addProperty("uri", call.base + "files/confidentiality-agreement-" + listingId + ".pdf");
        form.addProperty("isCustom", false);
        JsonObject answer = new JsonObject();
        answer.add("subjectProperty", subject);
        answer.add("beneficiaries", beneficiaries);
        answer.add("prospectiveBuyer", buyer);
        answer.add("confidentialForm", form);
        answer.addProperty("eNoticeUri", call.base + "files/electronic-notice.pdf");
        return answer;
    }

    /** Step 1: the form. The name must be the account's; then the user picks how to go on. */
    Object info(JsonObject account, JsonObject form) {
        String first = str(form, "firstName");
        String last = str(form, "lastName");
        JsonObject address = form.has("address") && form.get("address").isJsonObject() ? form.getAsJsonObject("address") : new JsonObject();
        if (first == null || last == null || !first.trim().equalsIgnoreCase(str(account, "firstName"))
                || !last.trim().equalsIgnoreCase(str(account, "lastName")) || str(address, "postalCode") == null) {
            return result("Failed", 2, 2, null, null);
        }
        String ref = UUID.randomUUID().toString();
        JsonObject check = new JsonObject();
        check.addProperty("email", str(account, "email"));
        check.add("form", form);
        checks.put(ref, check);
        JsonArray choices = new JsonArray();
        choices.add(choice("Text message", "Text Message"));
        choices.add(choice("Voice call", "Voice Call"));
        choices.add(choice("Security questions", "Security Question"));
        JsonArray questions = new JsonArray();
        questions.add(question("IDM_Choice", "How do you want to verify?", "MultipleChoice", choices));
        return result("PinExam", 10, 3, ref, questions);
    }

    /** Step 2: the way picked (a passcode or questions), or the answers to the questions. */
    Object exam(StubServer s, JsonObject account, JsonObject request) {
        JsonObject check = checks.remove(String.valueOf(str(request, "referenceId")));
        if (check == null || !str(account, "email").equals(str(check, "email"))) {
            return result("Error", 0, 5, null, null);
        }
        Map<String, String> answers = new ConcurrentHashMap<>();
        for (JsonElement e : array(request, "answers")) {
            JsonObject a = e.getAsJsonObject();
            answers.put(str(a, "questionName"), String.valueOf(str(a, "answerKey")));
        }
        String ref = UUID.randomUUID().toString();
        String way = answers.get("IDM_Choice");
        if (way != null && !way.toLowerCase().contains("security question")) {
            String code = String.format("%06d", random.nextInt(1_000_000));
            check.addProperty("passcode", code);
            JsonObject sent = new JsonObject();
            sent.addProperty("phone", str(check.getAsJsonObject("form"), "phone"));
            sent.addProperty("way", way);
            sent.addProperty("passcode", code);
            s.store("identityPasscode", sent);
            checks.put(ref, check);
            JsonArray questions = new JsonArray();
            questions.add(question("IDM_Passcode", "Enter the code we sent you", "Text", new JsonArray()));
            return result("PinExam", 10, 3, ref, questions);
        }
        if (way != null) {
            JsonObject form = check.getAsJsonObject("form");
            JsonObject address = form.has("address") && form.get("address").isJsonObject() ? form.getAsJsonObject("address") : new JsonObject();
            JsonArray questions = new JsonArray();
            questions.add(question("City", "In which city is your address?", "MultipleChoice",
                    shuffled(String.valueOf(str(address, "city")), "Springfield", "Riverton")));
            questions.add(question("PostalCode", "Which postal code is yours?", "MultipleChoice",
                    shuffled(String.valueOf(str(address, "postalCode")), "10001", "94105")));
            JsonObject expected = new JsonObject();
            expected.addProperty("City", String.valueOf(str(address, "city")));
            expected.addProperty("PostalCode", String.valueOf(str(address, "postalCode")));
            check.add("expected", expected);
            checks.put(ref, check);
            return result("QuestionExam", 3, 4, ref, questions);
        }
        JsonObject expected = check.has("expected") ? check.getAsJsonObject("expected") : new JsonObject();
        boolean pass = !expected.keySet().isEmpty();
        for (String key : expected.keySet()) {
            pass &= str(expected, key).equalsIgnoreCase(answers.getOrDefault(key, ""));
        }
        if (pass) {
            account.addProperty("identityVerified", true);
            return result("Pass", 6, 1, ref, null);
        }
        return result("Failed", 8, 2, ref, null);
    }

    /** Step 3 of the passcode way. */
    Object passcode(JsonObject account, JsonObject request) {
        JsonObject check = checks.remove(String.valueOf(str(request, "referenceId")));
        if (check == null || !str(account, "email").equals(str(check, "email"))) {
            return result("Error", 0, 5, null, null);
        }
        if (str(check, "passcode") != null && str(check, "passcode").equals(str(request, "passcode"))) {
            account.addProperty("identityVerified", true);
            return result("Pass", 11, 1, null, null);
        }
        return result("Failed", 12, 2, null, null);
    }

    JsonArray shuffled(String right, String... others) {
        JsonArray choices = new JsonArray();
        int at = random.nextInt(others.length + 1);
        for (int i = 0, o = 0; i <= others.length; i++) {
            String value = i == at ? right : others[o++];
            choices.add(choice(value, value));
        }
        return choices;
    }

    static JsonObject choice(String display, String key) {
        JsonObject c = new JsonObject();
        c.addProperty("display", display);
        c.addProperty("key", key);
        return c;
    }

    static JsonObject question(String name, String displayName, String type, JsonArray choices) {
        JsonObject q = new JsonObject();
        q.addProperty("name", name);
        q.addProperty("displayName", displayName);
        q.addProperty("questionType", type);
        q.add("choices", choices);
        return q;
    }

    static JsonObject result(String status, int targetGroup, int actionCode, String ref, JsonArray questions) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("targetGroup", targetGroup);
        r.addProperty("actionCode", actionCode);
        r.addProperty("referenceId", ref);
        r.add("questions", questions);
        return r;
    }
}
