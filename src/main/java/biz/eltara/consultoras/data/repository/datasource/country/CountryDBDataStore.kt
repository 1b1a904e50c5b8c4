/*
 * Reads and writes countries in the local DBFlow table. Each Observable wraps its query in
 * fromCallable, so the query runs on subscription rather than when the method is called. Lookups
 * by id or ISO code fail the stream with NoSuchElementException when no row matches. findByIso and
 * findCountry return null instead.
 */
package biz.eltara.consultoras.data.repository.datasource.country

import biz.eltara.consultoras.data.entity.CountryEntity
import biz.eltara.consultoras.data.entity.CountryEntity_Table
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

/**
 * {@link CountryDataStore} on the Country table that the login configuration fills.
 */
class CountryDBDataStore : CountryDataStore {

    override fun find(id: Int?): Observable<CountryEntity> {
        return Observable.fromCallable {
            SQLite.select().from(CountryEntity::class.java)
                .where(CountryEntity_Table.Id.eq(id))
                .querySingle() ?: throw NoSuchElementException("country $id")
        }
    }

    override fun find(iso: String?): Observable<CountryEntity> {
        return Observable.fromCallable {
            // A null iso fails the stream with NullPointerException before any query runs. A
            // present but unmatched code fails it with NoSuchElementException.
            findByIso(iso ?: throw NullPointerException("iso is null"))
                ?: throw NoSuchElementException("country $iso")
        }
    }

    override fun delete(id: Int?): Observable<Boolean> {
        return Observable.fromCallable {
            Delete().from(CountryEntity::class.java)
                .where(CountryEntity_Table.Id.eq(id))
                .executeUpdateDelete()
            // This emits true whatever the delete affected, including when no row had that id.
            true
        }
    }

    override fun findByIso(iso: String): CountryEntity? {
        return SQLite.select().from(CountryEntity::class.java)
            .where(CountryEntity_Table.ISO.eq(iso))
            .querySingle()
    }

    /**
     * The query runs on the calling coroutine's thread, because suspend alone does not move work
     * off that thread.
     */
    override suspend fun findCountry(iso: String): CountryEntity? {
        return findByIso(iso)
    }

    override fun get(): Observable<List<CountryEntity>> {
        return Observable.fromCallable { SQLite.select().from(CountryEntity::class.java).queryList() }
    }

    override fun getByBrand(brand: Int?): Observable<List<CountryEntity>> {
        return Observable.fromCallable {
            SQLite.select().from(CountryEntity::class.java)
                .where(CountryEntity_Table.FocusBrand.eq(brand))
                .queryList()
        }
    }

    override fun save(entity: CountryEntity?): Observable<Boolean?> {
        // A null entity emits false instead of failing the stream.
        return Observable.fromCallable { entity?.save() ?: false }
    }
}
