package unnamed;

/** A model the assistant offers: its id, title, description and whether it is the recommended one. */
public final class t41 {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;

    public t41(String id, String title, String description, boolean recommended) {
        this.a = id;
        this.b = title;
        this.c = description;
        this.d = recommended;
    }
}
