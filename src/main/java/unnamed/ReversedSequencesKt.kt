package unnamed

@ExperimentalApi2
public val TypeDescriptor.reversedItems: Iterable<TypeDescriptor>
    get() = object : Iterable<TypeDescriptor> {
        // Each call builds a fresh iterator, so the iterable can be walked more than once.
        override fun iterator(): Iterator<TypeDescriptor> {
            return ReversedItemIterator(this@reversedItems)
        }
    }

@ExperimentalApi2
public val TypeDescriptor.reversedStrings: Iterable<String>
    get() = object : Iterable<String> {
        override fun iterator(): Iterator<String> {
            return ReversedStringIterator(this@reversedStrings)
        }
    }
