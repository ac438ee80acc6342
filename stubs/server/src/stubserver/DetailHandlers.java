// Stand-in for the app's backend (not the real service): the listing detail page's contact forms,
// kept as the app sends them for the listing's brokers, and its attachment files, served as a small
// one-page PDF that names the file.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class DetailHandlers {

    private DetailHandlers() {
    }

    static void register(StubServer s) {
        s.post("/zalvalor/mobile/broker/contact", call -> contact(s, call.json(), false));
        s.post("/zalvalor/mobile/broker/contactForNotLoggedInUser", call -> contact(s, call.json(), true));
        s.get("/files/{name}", call -> new StubServer.Reply(200, pdf(call.params.get("name"))));
    }

    /** Keeps a message for a known listing; a guest must also give a name and an email. */
    static Object contact(StubServer s, JsonObject message, boolean guest) {
        String listingId = DataSet.str(message, "listingId");
        if (listingId == null || s.data.listing(listingId) == null) {
            return new StubServer.Reply(404, error("No such listing"));
        }
        if (blank(DataSet.str(message, "message"))) {
            return new StubServer.Reply(400, error("The message is empty"));
        }
        if (guest && (blank(DataSet.str(message, "firstName")) || blank(DataSet.str(message, "email")))) {
            return new StubServer.Reply(400, error("Name and email are needed"));
        }
        s.store("contacts", message);
        JsonObject o = new JsonObject();
        o.addProperty("Message", "Your message has been sent to the listing's brokers.");
        return o;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", message);
        return o;
    }

    /** A valid one-page PDF (US letter) with the file name written on it. */
    static byte[] pdf(String name) {
        String text = name.replaceAll("[^A-Za-z0-9 ._-]", "");
        String content = "BT /F1 24 Tf 72 700 Td (" + text + ") Tj ET";
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
            + " /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
            .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
