/*
 * Builds, once during class initialization, the dispatcher that runs work on the Android main
 * looper and exposes it in the static mainDispatcher field. When no factory or no main looper is
 * found, it reports a failure through Assertions.fail.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

   public static final HandlerDispatcher mainDispatcher;

   static {
      int defaultLimit = CoroutineConfig.defaultLimit;
      Object factory = null;
      String prop = null;

      // Reading a system property can throw SecurityException; catching it lets initialization go
      // on with prop left null.
      try {
         prop = System.getProperty( "kotlinx.coroutines.fast.service.loader" );
      } catch ( SecurityException e ) {
      }

      if ( prop != null ) {
         Boolean.parseBoolean( prop );
      }

      Iterator en;
      try {
         // Any failure while building the factory list is rethrown as ServiceConfigurationError
         // carrying the original cause.
         en = Arrays.asList( new BuilderFactory[]{ new BuilderFactory() } ).iterator();
      } catch ( Throwable e ) {
         throw new ServiceConfigurationError( e.getMessage(), e );
      }

      // the first loaded factory is used
      Iterator factories = SequenceUtils.toList( SequenceUtils.asSequence( en ) ).iterator();
      if ( factories.hasNext() ) {
         factory = factories.next();
         if ( factories.hasNext() ) {
            ( ( BuilderFactory ) factory ).getClass();
            do {
               ( ( BuilderFactory ) factories.next() ).getClass();
            } while ( factories.hasNext() );
         }
      }

      if ( ( BuilderFactory ) factory != null ) {
         Looper mainLooper = Looper.getMainLooper();
         if ( mainLooper != null ) {
            mainDispatcher = new HandlerDispatcher( HandlerFactory.createHandler( mainLooper ) );
         } else {
            Assertions.fail( "The main looper is not available" );
            // Assigning null on these failure paths keeps the final static field definitely
            // assigned on every branch.
            mainDispatcher = null;
         }

      } else {
         Assertions.fail( "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'" );
         mainDispatcher = null;
      }
   }

}
