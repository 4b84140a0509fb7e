// Stand-in for the kotlinx-coroutines class of this name, which its jar holds only as an
// anonymous class: a ClassValue whose value for a class comes from the function handed in.
package kotlinx.coroutines.internal

class `ClassValueCtorCache$cache$1`(private val compute: (Class<*>) -> Any?) : ClassValue<Any?>() {
    override fun computeValue(type: Class<*>): Any? = compute(type)
}
