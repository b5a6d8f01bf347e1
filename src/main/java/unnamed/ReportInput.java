package unnamed;

/** The reply that a report is about (the chat item under the name the report's callers use). */
public interface ReportInput {
}
