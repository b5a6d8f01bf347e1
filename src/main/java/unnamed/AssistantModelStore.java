package unnamed;

/**
 * Placeholder for AssistantModelStore.kt (not yet in the build) with the members that the home
 * header's sibling variant (HomeContent variant 0, the effort option) reads; delete it when that
 * file comes in.
 */
public abstract class AssistantModelStore {
    public abstract boolean shouldShowSetup();

    public abstract ModelConfig getEffectiveConfiguration();

    public abstract boolean isReady();
}
