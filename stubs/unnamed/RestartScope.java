package unnamed;

/** Stand-in for Compose's ScopeUpdateScope under another name the code uses (see ScopeUpdate). */
public class RestartScope extends ScopeUpdate {
}
