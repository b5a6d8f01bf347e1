package unnamed;

/** An assistant model configuration: the model and its reasoning effort. */
public final class ModelConfig {
    public final String modelId;
    public final String effort;

    public ModelConfig(String modelId, String effort) {
        this.modelId = modelId;
        this.effort = effort;
    }
}
