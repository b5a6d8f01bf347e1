/*
 * Renders one row of an agent list. For the given row index it looks up the agent, gathers the
 * assistant sessions whose agentId matches, and builds a status label from them. That label, the
 * agent and an interrupted flag are then handed to a list-item renderer. Composer change flags
 * decide whether this work runs at all; when it runs, startGroup and endGroup bracket it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Per-item content callback whose four invoke arguments are the item scope, the row index, the
 * composer and a flags int.
 */
public final class AgentListContent implements ContentFunction4 {

    /**
     * Read by the row index argument, so an index outside the list makes get throw.
     */
    public final List agents;

    public final NodebaseAssistantManager assistantManager;

    public final AgentActions actions;

    public AgentListContent(List list, NodebaseAssistantManager assistantManager, AgentActions agentActions) {
        this.agents = list;
        this.assistantManager = assistantManager;
        this.actions = agentActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
        AgentItem itemScope = (AgentItem) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither bit of mask 6 is set, this ORs in 4 if the item scope changed or 2 if it
        // did not; the index check below does the same with 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // When shouldExecute refuses, skipToGroupEnd runs instead of the body. For flags whose
        // bits under mask 147 equal exactly 146, the second argument is false.
        if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            AgentEntry agent = (AgentEntry) this.agents.get(intValue);
            composer.startGroup(-707024649);
            Iterable sessions = this.assistantManager.getSessions();
            // An agent with no matching sessions gets an empty list, so its count is 0 and it
            // takes the plural branch below.
            ArrayList destination = new ArrayList();
            for (Object session : sessions) {
                AssistantSession assistantSession = (AssistantSession) session;
                if (assistantSession.agentId.equals(agent.id)) {
                    destination.add(session);
                }
            }
            boolean interrupted = false;
            Iterator it = destination.iterator();
            while (true) {
                if (it.hasNext()) {
                    // A null activity would throw here, as it would in the running check below.
                    if (((AssistantSession) it.next()).activity.equals("interrupted")) {
                        interrupted = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            String str;
            // Only exactly one session uses the singular key. Zero sessions, and two or more, use
            // the plural key with the count as a string; three sessions, for example, give count
            // "3".
            if (destination.size() == 1) {
                List locales = LocalizedStrings.SUPPORTED_LOCALES;
                str = LocalizedStrings.formatLocalizedWithDefaults("assistant.agents.chats-one", null, null, 6);
            } else {
                List locales = LocalizedStrings.SUPPORTED_LOCALES;
                Map singletonMap = Collections.singletonMap("count", String.valueOf(destination.size()));
                // Its only effect is to throw if the map is null.
                singletonMap.getClass();
                str = LocalizedStrings.formatLocalizedWithDefaults("assistant.agents.chats-many", singletonMap, null, 4);
            }
            // Status precedence: blocked, then waiting, then running, else the chat count alone
            if (interrupted) {
                str = LocalizedStrings.formatLocalizedWithDefaults("assistant.agents.blocked", null, null, 6);
            } else {
                boolean waiting = false;
                Iterator it2 = destination.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (((AssistantSession) it2.next()).isAwaitingInput()) {
                            waiting = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (waiting) {
                    List locales = LocalizedStrings.SUPPORTED_LOCALES;
                    // Waiting keeps the count text and passes it as the "chats" argument of the
                    // waiting message.
                    str = JsonHelper.formatWithArgument("chats", str, "assistant.agents.waiting", null, 4);
                } else {
                    boolean running = false;
                    Iterator it3 = destination.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            if (((AssistantSession) it3.next()).activity.equals("running")) {
                                running = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // If no session is running either, str stays the bare count label.
                    if (running) {
                        List locales = LocalizedStrings.SUPPORTED_LOCALES;
                        str = JsonHelper.formatWithArgument("chats", str, "assistant.agents.running", null, 4);
                    }
                }
            }
            // The card gets the final label and the interrupted flag, while both slot lambdas get
            // the same agent with selectors 0 and 1.
            Composables.renderListItem(Composables.composableLambda(62912510, new AgentSlotContent(agent, 0), composer), null, Composables.composableLambda(-2035528421, new AgentCardContent(agent, interrupted, this.actions, str), composer), Composables.composableLambda(-1303352966, new AgentSlotContent(agent, 1), composer), null, null, composer, 27654, 486);
            // Closes the group opened at startGroup; the skip branch opens no group, so this call
            // belongs on this branch only.
            composer.endGroup(false);
        }
        // Both branches return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
