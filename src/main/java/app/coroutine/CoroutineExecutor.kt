/*
 * Runs a Room callable from a suspend function. If the database is already inside a transaction,
 * it runs the callable directly. Otherwise it runs it on a dispatcher taken from an enclosing
 * TransactionContext or from DatabaseDispatchers.
 */
package app.coroutine

import androidx.room.RoomDatabase
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext

class CoroutineExecutor {

    companion object{
        @JvmStatic
        suspend fun <R> execute(database: RoomDatabase, inTransaction: Boolean, callable:Callable<R>): R {
            // An open database that is already in a transaction runs the callable on the current
            // thread, with no dispatcher switch.
            if(database.isOpen && database.inTransaction()) return callable.call()

            //call sub coroutine
            val currentCoroutineContext = coroutineContext
            val parentCoroutineContext = currentCoroutineContext[TransactionContext.Key]
            var dispatcher = parentCoroutineContext?.dispatcher()
            // An enclosing transaction's dispatcher takes priority; otherwise `inTransaction` picks the
            // transaction or query dispatcher.
            if (dispatcher == null) dispatcher = if(inTransaction) DatabaseDispatchers.transaction(database) else DatabaseDispatchers.query(database)
            return withContext(dispatcher) {
                callable.call()
            }
        }
    }
}
