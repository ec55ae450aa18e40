package security;

/** What a locked note seals (DekPayload under the sealing job's names): its body and its checklist. */
public final class Payload {
    public final String body;
    public final String checklistJson;

    public Payload(String body, String checklistJson) {
        this.body = body;
        this.checklistJson = checklistJson;
    }
}
