/*
 * Holds a list of persons bound from the demo configuration prefix and serves it as a plain list
 * and as a reactive stream.
 */
package dev.graphlink.demo.services;

import dev.graphlink.demo.generated.services.PersonService;
import dev.graphlink.demo.generated.types.Person;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Service;

import reactor.core.publisher.Flux;

@Service
@ConfigurationProperties("demo")
public class PersonServiceImpl implements PersonService {

  /**
   * Stays empty until configuration binding calls the setter.
   */
  private List<Person> persons = List.of();

  public void setPersons(List<Person> persons) {
    this.persons = persons;
  }

  @Override
  public List<Person> persons() {
    return persons;
  }

  @Override
  public Flux<Person> personAdded() {
    // Each subscriber receives the list's entries in order, then completion.
    return Flux.fromIterable(persons);
  }
}
