/*
 * An immutable template write body: five final fields set once in the constructor, plus the
 * TemplateWrite companion as Companion.
 */
package unnamed;

import com.talvolor.convertcall.client.net.TemplateWrite$Companion;

/**
 * The body of a template create or update, as HandsetApi names it (type and audience as in
 * HandsetTemplate). Callers may build TemplateWrite, this class's subclass.
 */
public class TemplateRequest {
    public static final TemplateWrite$Companion Companion = new TemplateWrite$Companion();

    public final String name;
    public final String body;
    public final boolean active;
    public final String type;
    public final String audience;

    public TemplateRequest(String name, String body, boolean active, String type, String audience) {
        this.name = name;
        this.body = body;
        this.active = active;
        // type and audience are stored as given; nothing here checks them or substitutes ALL, and
        // the serializer writes them only when they differ from ALL.
        this.type = type;
        this.audience = audience;
    }
}
