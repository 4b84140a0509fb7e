// Stand-ins for the kotlinx-serialization classes of these names, which its jar holds only as
// anonymous classes: each a ClassValue whose value for a class comes from the function handed in.
package kotlinx.serialization.internal

class `ClassValueCache$initClassValue$1`(private val compute: (Class<*>) -> Any?) : ClassValue<Any?>() {
    override fun computeValue(type: Class<*>): Any? = compute(type)
}

class `ClassValueParametrizedCache$initClassValue$1`(private val compute: (Class<*>) -> Any?) : ClassValue<Any?>() {
    override fun computeValue(type: Class<*>): Any? = compute(type)
}
