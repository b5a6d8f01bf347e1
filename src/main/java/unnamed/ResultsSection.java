/*
 * Fills a list builder with the rows of a session screen, chosen from the captured connection
 * status, session list, search query and results. apply adds rows in a fixed order: status rows
 * first, then either a lone empty row or the search, no-match, result and footer rows. Each keyed
 * item wraps its content lambda in a wy holder. The results go in as one interval sized to the
 * list, with per-index key, type and content lambdas.
 */
package unnamed;

import java.util.List;

public final class ResultsSection implements Callback {
   public final ConnectionState status;
   public final NodebaseAssistantManager session;
   public final String query;
   public final List results;
   public final Callback0 header;
   public final AgentActions agents;
   public final TaskScope scope;
   public final MutableValue expanded;
   public final SearchState listState;
   public final SessionController controller;
   public final Callback onSelect;
   public final Callback onAction;
   public final MutableValue selectedId;
   public final Callback0 onMore;
   public final MutableValue filter;
   public final MutableValue pending;

   public ResultsSection(ConnectionState status, NodebaseAssistantManager session, String query, List results, Callback0 header, AgentActions agents, TaskScope scope, MutableValue expanded, SearchState listState, SessionController controller, Callback onSelect, Callback onAction, MutableValue selectedId, Callback0 onMore, MutableValue filter, MutableValue pending) {
      this.status = status;
      this.session = session;
      this.query = query;
      this.results = results;
      this.header = header;
      this.agents = agents;
      this.scope = scope;
      this.expanded = expanded;
      this.listState = listState;
      this.controller = controller;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.selectedId = selectedId;
      this.onMore = onMore;
      this.filter = filter;
      this.pending = pending;
   }

   @Override
   public final Object apply(Object value) {
      ListBuilder builder = (ListBuilder)value;
      // Throws NullPointerException when no builder is passed, before any item is added.
      builder.getClass();
      ConnectionIdle idle = ConnectionIdle.INSTANCE;
      ConnectionState status = this.status;
      // Only the idle status adds the header row keyed "codex".
      if(ObjectUtil.areEqual(status, idle)) {
         ScreenLambda headerContent = new ScreenLambda(this.header, 1);
         ListBuilder.item(builder, "codex", new wy(-1986304515, headerContent, true), 2);
      }

      boolean unreachable = status instanceof ConnectionFailure;
      NodebaseAssistantManager session = this.session;
      TaskScope scope = this.scope;
      // A failed connection adds a row built from the agent actions, session, scope and expanded
      // flag.
      if(unreachable) {
         ScreenContentLambda unreachableContent = new ScreenContentLambda(this.agents, session, scope, this.expanded, 3);
         ListBuilder.item(builder, "unreachable", new wy(2009766836, unreachableContent, true), 2);
      }

      // With no sessions the list ends at the empty row, so no search, result or footer rows are
      // added, whatever the query or results.
      if(session.getSessions().isEmpty()) {
         ListBuilder.item(builder, "empty", IconTokens.EMPTY_ITEM, 2);
      } else {
         String query = this.query;
         // A null query leaves out the search row; the same query, null or not, still goes to the
         // no-match content.
         if(query != null) {
            ScreenContentLambda searchContent = new ScreenContentLambda(this.listState, this.controller, query, this.onSelect, 4);
            ListBuilder.item(builder, "search", new wy(-1209680359, searchContent, true), 2);
         }

         List results = this.results;
         // An empty result list adds the no-match row, but a zero-size interval and the footer are
         // still added below it.
         if(results.isEmpty()) {
            NoMatchContent noMatch = new NoMatchContent(query, 1);
            ListBuilder.item(builder, "no-match", new wy(-1076724976, noMatch, true), 2);
         }

         IndexKey keyFactory = new IndexKey(8);
         int size = results.size();
         // Keys and item types are looked up per index in the same results list whose size sets
         // the interval length.
         ItemKeyLambda keys = new ItemKeyLambda(1, keyFactory, results);
         ItemTypeLambda types = new ItemTypeLambda(1, results);
         ResultItemContent itemContent = new ResultItemContent(results, session, this.onAction, this.selectedId, scope, this.onMore, this.filter, this.pending);
         wy content = new wy(802480018, itemContent, true);
         // The interval holds exactly size items, one per result, each drawn by ResultItemContent
         // with the session, callbacks and the shared selection, filter and pending values.
         builder.intervals.add(size, new IntervalContent(keys, types, content));
         ListBuilder.item(builder, "footer", IconTokens.FOOTER_ITEM, 2);
      }

      return UnitValue.INSTANCE;
   }
}
