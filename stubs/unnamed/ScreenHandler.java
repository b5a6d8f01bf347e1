package unnamed;

/** Stand-in for a type of the list screen that DiagnosticsScreen's kind 2 draws; no code builds that kind, so it has no members. */
public interface ScreenHandler {
}
