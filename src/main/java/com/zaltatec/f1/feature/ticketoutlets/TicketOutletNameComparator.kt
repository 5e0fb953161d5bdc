/*
 * Orders TicketOutlet items by name, casting each argument to TicketOutlet.
 */
package com.zaltatec.f1.feature.ticketoutlets

import com.zaltatec.f1.model.TicketOutlet

class TicketOutletNameComparator<T>: Comparator<T> {

    override fun compare(o1: T, o2: T): Int = compareValues((o1 as TicketOutlet).name, (o2 as TicketOutlet).name)

}
