package unnamed;

/** A markdown link's tap: the inline styles' link handler gets its address. */
public final class jl implements Function0 {
    private final SpanParams spanParams;
    private final String url;

    public jl(SpanParams spanParams, String url) {
        this.spanParams = spanParams;
        this.url = url;
    }

    @Override
    public Object invoke() {
        return spanParams.onLink.invoke(url);
    }
}
