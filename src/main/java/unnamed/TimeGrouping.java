package unnamed;

/** DateFormats under the name the activity list uses for its day headings. */
public final class TimeGrouping extends DateFormats {
    private TimeGrouping() {
    }
}
