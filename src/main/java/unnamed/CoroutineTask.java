/*
 * A single suspend lambda class serves two actions on a StreamHost, chosen by mode. Mode 0 creates
 * the host's listener set once and sends it to the event sink; any other mode sends a release for
 * the current set and clears it. create copies the host and mode into a fresh instance, and invoke
 * runs that instance at once. Each send goes through a ProcessJob launched in the host's scope.
 * The send is skipped when the host has no event sink, but listenerSet is still updated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask extends SuspendLambda implements Function2 {
   public final int mode;
   public final StreamHost host;

   public CoroutineTask(StreamHost host, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Any mode other than 0 becomes 1 in the copy.
      switch(this.mode) {
      case 0:
         return new CoroutineTask(this.host, continuation, 0);
      default:
         return new CoroutineTask(this.host, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch(this.mode) {
      case 0:
         ((CoroutineTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      default:
         CoroutineTask task = (CoroutineTask)this.create((CoroutineScope)scope, (Continuation)continuation);
         task.invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      StreamHost host = this.host;
      switch(this.mode) {
      case 0:
         // Rethrows if the resumed result holds a failure, before any host state is touched.
         ResultUtils.throwOnFailure(result);
         // Create and send the listener set only once
         if (host.listenerSet == null) {
            ListenerSet listeners = new ListenerSet();
            EventSink sink = host.eventSink;
            if (sink != null) {
               CoroutineLauncher.launch(host.getScope(), null, new ProcessJob(sink, listeners, null, 0), 3);
            }

            host.listenerSet = listeners;
         }
         return unit;
      default:
         ResultUtils.throwOnFailure(result);
         // Send the release for the current listener set and forget it
         ListenerSet current = host.listenerSet;
         if (current != null) {
            ListenerSetRelease release = new ListenerSetRelease(current);
            EventSink sink = host.eventSink;
            if (sink != null) {
               CoroutineLauncher.launch(host.getScope(), null, new ProcessJob(sink, release, null, 1), 3);
            }

            host.listenerSet = null;
         }
         return unit;
      }
   }
}
