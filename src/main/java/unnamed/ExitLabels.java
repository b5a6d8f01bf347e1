package unnamed;

import java.util.ArrayList;
import java.util.List;

/** How Diagnostics names an internet exit: its name or address, then its network and business, where known. */
public final class ExitLabels {
    private ExitLabels() {
    }

    public static String describe(String nameOrAddress, String asnLabel, String businessLabel) {
        List<String> parts = new ArrayList<>();
        for (String part : new String[] {nameOrAddress, asnLabel, businessLabel}) {
            if (part != null && !part.isEmpty()) {
                parts.add(part);
            }
        }
        return String.join(", ", parts);
    }
}
