/*
 * Maps the GraphQL persons query and personAdded subscription onto the injected PersonService,
 * adding no logic beyond running the query asynchronously and passing the stream through.
 */
package dev.graphlink.demo.generated.controllers;

import dev.graphlink.demo.generated.services.PersonService;
import dev.graphlink.demo.generated.types.Person;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.springframework.graphql.data.method.annotation.QueryMapping;
import org.springframework.graphql.data.method.annotation.SubscriptionMapping;
import org.springframework.stereotype.Controller;

import reactor.core.publisher.Flux;

@Controller
public class PersonServiceController {

  private final PersonService personService;

  public PersonServiceController(PersonService personService) {
    this.personService = personService;
  }

  @QueryMapping
  public CompletableFuture<List<Person>> persons() {
    // With no executor given, supplyAsync runs the blocking list lookup on the common
    // ForkJoinPool.
    return CompletableFuture.supplyAsync(() -> personService.persons());
  }

  @SubscriptionMapping
  public Flux<Person> personAdded() {
    return personService.personAdded();
  }
}
