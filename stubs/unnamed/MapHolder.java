package unnamed;

/** The entries grouped by key (the composer's multi-value map), as MapBuildLambda builds it. */
public final class MapHolder {
    public final f71 map;

    public MapHolder(f71 map) {
        this.map = map;
    }
}
