/*
 * Layout node that publishes itself into a NodeStore while attached and sizes itself through the
 * cache function. onAttach and onDetach set the store's state and node together, so the node is
 * non-null only between them. resolveSize keeps the last non-null result of cache and returns it
 * when not yet measured or when cache gives null. measureSize packs whatever resolveSize returns.
 */
package unnamed;

public final class LayoutNodeHolder extends BaseLayoutNode implements SizeResolver, LazyScopeProvider {
   public PointerJob owner;
   public NodeStore store;
   public InteractionSource factory;
   public InteractionSource reader;
   public InteractionSource cache;
   public final LazyHandle lazyProvider;
   public MeasureCache cachedMeasure;

   public LayoutNodeHolder(NodeStore store, InteractionSource factory, InteractionSource reader, InteractionSource cache) {
      this.store = store;
      this.factory = factory;
      this.reader = reader;
      this.cache = cache;
      // Built on the first lazyScope call, through a LazyScopeInit holding this node.
      this.lazyProvider = Lazies.lazy(new LazyScopeInit(28, this));
      // Starts as MeasureCache.EMPTY, so a size query before the first measurement returns it.
      this.cachedMeasure = MeasureCache.EMPTY;
   }

   @Override
   public final LazyScope lazyScope() {
      return (LazyScope)this.lazyProvider.getValue();
   }

    @Override
    public final void onAttach()
    {
        this.store.state = AttachState.Attached;
        this.store.node = this;
    }

    @Override
    public final void onDetach()
    {
        this.store.state = AttachState.Detached;
        this.store.node = null;
    }

    @Override
    public final long measureSize(LayoutScope scope)
    {
        return this.resolveSize(scope).packedSize();
    }

    @Override
    public final MeasureCache resolveSize(LayoutScope scope)
    {
        // While not measured, cache is never called.
        if (!isMeasured)
            return this.cachedMeasure;

        MeasureCache measured = (MeasureCache) this.cache.invoke(scope);
        if (measured == null) {
            return this.cachedMeasure;
        }
        this.cachedMeasure = measured;
        return measured;
    }
}
