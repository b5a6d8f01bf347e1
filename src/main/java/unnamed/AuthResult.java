package unnamed;

/** The result of an account step that can fail; Failed is one. */
public interface AuthResult {
}
