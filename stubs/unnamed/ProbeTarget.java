package unnamed;

/** Stand-in for what ProbeFunction probes at an index; the owner is not known. */
public interface ProbeTarget {
    Object probe(int index);

    Object probeAlt(int index);
}
