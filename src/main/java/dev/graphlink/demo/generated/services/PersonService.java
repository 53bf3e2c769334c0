/*
 * Contract behind the controller: a blocking list of persons and a reactive Person stream for the
 * subscription.
 */
package dev.graphlink.demo.generated.services;

import dev.graphlink.demo.generated.types.Person;

import java.util.List;

import reactor.core.publisher.Flux;

public interface PersonService {
    List<Person> persons();
    Flux<Person> personAdded();
}
