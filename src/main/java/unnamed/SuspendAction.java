/*
 * Gathers several coroutine bodies and one run-action callback in one class, picking the body by
 * $id. For ids 0 to 5, invoke or h first calls create to build a fresh instance holding the
 * captured L$0 to L$2, then runs invokeSuspend on it, which finishes without suspending. The
 * bodies write a byte buffer or byte array to a file, keep a dialog flag in step with whether an
 * assistant exists, reset a model store when the agent changes, launch two paired pointer tasks,
 * or send a JSON request through VpnManager.client. The seven-argument form acts through i
 * instead.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public final class SuspendAction extends SuspendLambdaBase implements BinaryFunction, uj0, yj0 {
   public final int $id;
   /**
    * Left unset by the four-argument constructor; create fills it with the coroutine scope for ids
    * 0 and 4, so it cannot be final.
    */
   public Object L$0;
   public final Object L$1;
   public final Object L$2;
   // The run actions' captured values (the 7-argument form).
   private AssistantManager manager;
   private d50 scope;
   private l71 inFlight;
   private l71 notice;
   private l71 lastStateId;
   private af1 reloadKey;

   /**
    * A run action: kind 0 checks a run, 1 closes it (abandoning it when its state is unknown), 2
    * stops it. Its id is 6 + kind.
    */
   public SuspendAction(AssistantManager manager, d50 scope, l71 inFlight, l71 notice, l71 lastStateId, af1 reloadKey, int kind) {
      super(2, null);
      this.$id = 6 + kind;
      this.L$1 = null;
      this.L$2 = null;
      this.manager = manager;
      this.scope = scope;
      this.inFlight = inFlight;
      this.notice = notice;
      this.lastStateId = lastStateId;
      this.reloadKey = reloadKey;
   }

   /** Runs the run action on the run id: marks it in flight and sends the request. */
   @Override
   public final Object i(Object runId) {
      String id = (String)runId;
      id.getClass();
      // The request coroutine gets id $id - 3, that is kind + 3, so kinds 0, 1 and 2 become
      // DelayedRequestCoroutine ids 3, 4 and 5.
      AssistantChatUtils.addToStateSet(this.scope, this.inFlight, this.notice, this.lastStateId, this.reloadKey, id, new DelayedRequestCoroutine(this.manager, id, null, null, this.$id - 3));
      return UnitValue.INSTANCE;
   }

   public SuspendAction(Object first, Object second, Object third, Continuation continuation, int id) {
      super(2, continuation);
      this.$id = id;
      this.L$0 = first;
      this.L$1 = second;
      this.L$2 = third;
   }

   public SuspendAction(Object second, Object third, Continuation continuation, int id) {
      super(2, continuation);
      this.$id = id;
      this.L$1 = second;
      this.L$2 = third;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.$id) {
         case 0: {
            TaskScope scope = (TaskScope)this.L$0;
            // Each body starts by rethrowing a failed resume result, before reading its captured
            // values.
            ComposerUtils.throwOnFailure(result);
            File file = (File)this.L$1;
            ByteArrayOutputStream buffer = (ByteArrayOutputStream)this.L$2;

            Object outcome;
            try {
               byte[] bytes = buffer.toByteArray();
               bytes.getClass();
               // Opening the stream can also throw; the outer catch turns that, like a write
               // error, into a failure outcome instead of a thrown exception.
               FileOutputStream stream = new FileOutputStream(file);

               try {
                  stream.write(bytes);
               } catch (Throwable writeError) {
                  // On a write error the stream is closed with the error attached, then the error
                  // goes on to the outer catch.
                  try {
                     throw writeError;
                  } finally {
                     FileUtil.closeFinally(stream, writeError);
                  }
               }

               stream.close();
               outcome = UnitValue.INSTANCE;
            } catch (Throwable error) {
               outcome = ComposerUtils.failure(error);
            }

            FileMetadata metadata;
            // Success yields the file marked done; any failure yields no file and a storage
            // failure, so the caller never receives the exception itself.
            if(ResultUtils.exceptionOrNull(outcome) == null) {
               UnitValue unit = (UnitValue)outcome;
               Done done = Done.INSTANCE;
               metadata = new FileMetadata(file, done);
            } else {
               Failed failed = new Failed("storage");
               metadata = new FileMetadata(null, failed);
            }

            return metadata;
         }
         case 1: {
            ComposerUtils.throwOnFailure(result);
            boolean hasAssistant = ((NodebaseAssistantManager)this.L$0).getHasAssistant();
            MutableValue dialogState = (MutableValue)this.L$2;
            // Without an assistant the dialog flag is raised; once an assistant exists, a raised
            // flag is lowered and the callback is told CONNECTION, and a later run with the flag
            // already lowered does not call it again.
            if(!hasAssistant) {
               Set statuses = AssistantChatUtils.ACTIVE_STATUSES;
               dialogState.setValue(Boolean.TRUE);
            } else {
               Set statuses = AssistantChatUtils.ACTIVE_STATUSES;
               if((Boolean)dialogState.getValue()) {
                  dialogState.setValue(Boolean.FALSE);
                  ((StateCallback)this.L$1).invoke(AuthStatus.CONNECTION);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            ComposerUtils.throwOnFailure(result);
            AssistantModelStore store = (AssistantModelStore)this.L$0;
            MutableValue agentState = (MutableValue)this.L$2;
            Set statuses = AssistantChatUtils.ACTIVE_STATUSES;
            String agentId = (String)agentState.getValue();
            TaskScope scope = (TaskScope)this.L$1;
            store.getClass();
            // A null agent id or scope throws NullPointerException here.
            agentId.getClass();
            scope.getClass();
            // Runs only with no open session and a changed agent id, so repeated runs with the
            // same agent change nothing; the model state is cleared before the watcher is launched
            // on the captured scope.
            if(store.sessionId == null && !agentId.equals(store.agentId)) {
               store.agentId = agentId;
               store.selectedConfiguration.setValue(null);
               store.defaultConfiguration.setValue(null);
               store.profileStatus.setValue(ResultState.Unknown);
               store.modelsState.setValue(ModelsIdle.INSTANCE);
               ConsentItemKt.launch(scope, null, new ArtifactStateWatcher(store, null, 3), 3);
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            ComposerUtils.throwOnFailure(result);
            ContentContext context = (ContentContext)this.L$0;
            String name = (String)this.L$1;
            ContentContext.Companion names = ContentContext.Companion;
            File file = context.createCacheFile(name);
            byte[] bytes = (byte[])this.L$2;
            // Unlike id 0, a failure to create or write the file is thrown to the caller rather
            // than turned into a result.
            FileOutputStream stream = new FileOutputStream(file);

            try {
               stream.write(bytes);
            } catch (Throwable writeError) {
               try {
                  throw writeError;
               } finally {
                  FileUtil.closeFinally(stream, writeError);
               }
            }

            stream.close();
            return file;
         }
         case 4: {
            ComposerUtils.throwOnFailure(result);
            TaskScope scope = (TaskScope)this.L$0;
            PointerInputNode node;
            LinkedTarget target;
            // Starts two PairedTask coroutines, variants 1 and 2, on the same node and target in
            // the scope stored by create, and returns what the second launch returns.
            ConsentItemKt.launch(scope, null, new PairedTask(node = (PointerInputNode)this.L$1, target = (LinkedTarget)this.L$2, null, 1), 1);
            return ConsentItemKt.launch(scope, null, new PairedTask(node, target, null, 2), 1);
         }
         default: {
            ComposerUtils.throwOnFailure(result);
            ApiResponse response = null;
            CoreClient client = VpnManager.client;
            // With no client, or when the request throws any Exception, the result is null; an
            // Error still propagates.
            if(client != null) {
               try {
                  response = client.sendRequest((String)this.L$0, client.negotiateProtocol(), (String)this.L$1, (JSONObject)this.L$2);
               } catch (Exception ignored) {
               }
            }

            return response;
         }
         }
      } catch (Throwable undeclared) {
         // Throwables leave unchanged, checked ones included, with no wrapping.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      // Builds a fresh instance per run from this one's captured values, so one SuspendAction can
      // be started many times.
      int id = this.$id;
      Object third = this.L$2;
      Object second = this.L$1;
      SuspendAction action;
      switch(id) {
      case 0:
         // Ids 0 and 4 keep the passed scope in L$0; the other ids copy their own first captured
         // value there and ignore the scope.
         action = new SuspendAction((File)second, (ByteArrayOutputStream)third, continuation, 0);
         action.L$0 = scope;
         return action;
      case 1:
         return new SuspendAction((AssistantManager)this.L$0, (StateCallback)second, (MutableValue)third, continuation, 1);
      case 2:
         return new SuspendAction((AssistantModelStore)this.L$0, (TaskScope)second, (MutableValue)third, continuation, 2);
      case 3:
         return new SuspendAction((ContentContext)this.L$0, (String)second, (byte[])third, continuation, 3);
      case 4:
         action = new SuspendAction((PointerInputNode)second, (LinkedTarget)third, continuation, 4);
         action.L$0 = scope;
         return action;
      default:
         return new SuspendAction((String)this.L$0, (String)second, (JSONObject)third, continuation, 5);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.$id;
      UnitValue unit = UnitValue.INSTANCE;
      TaskScope scope = (TaskScope)first;
      Continuation continuation = (Continuation)second;
      SuspendAction action;
      switch(id) {
      case 0:
         // Each id creates and runs at once; ids 1 and 2 drop the body's result and return unit.
         return ((SuspendAction)this.create(continuation, scope)).invokeSuspend(unit);
      case 1:
         action = (SuspendAction)this.create(continuation, scope);
         action.invokeSuspend(unit);
         return unit;
      case 2:
         action = (SuspendAction)this.create(continuation, scope);
         action.invokeSuspend(unit);
         return unit;
      case 3:
         return ((SuspendAction)this.create(continuation, scope)).invokeSuspend(unit);
      case 4:
         return ((SuspendAction)this.create(continuation, scope)).invokeSuspend(unit);
      default:
         return ((SuspendAction)this.create(continuation, scope)).invokeSuspend(unit);
      }
   }

   /**
    * As a composer's effect (ids 1 and 2, given to LaunchedEffect): the effect's own scope is not
    * one the bodies read, so it is handed on as is.
    */
   @Override
   public final Object h(Object scope, Object continuation) {
      return ((SuspendAction)this.create((Continuation)continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T has no effect at run time, so the given throwable is thrown as it is; the
      // method never returns normally, and the throw at each call site only ends that branch.
      throw (T) thrown;
   }
}
