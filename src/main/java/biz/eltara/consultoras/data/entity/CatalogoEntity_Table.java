/*
 * Maps CatalogoEntity objects to rows of the `Catalogo` SQLite table for DBFlow. It supplies typed
 * column properties, the creation SQL, statement and ContentValues binding, cursor loading and a
 * primary-key clause on `ID`. The key is auto-incremented: inserts leave `ID` out, and the new key
 * is written back through updateAutoIncrement. Each insert, save, update and delete runs on the
 * catalog row first. Then, when getGetOnlineStoreFlowDB is non-null, the same operation is applied
 * to that collection through the CatalogOnlineStoreFlowEntity adapter, using the caller's wrapper
 * when one is passed.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CatalogoEntity_Table extends ModelAdapter<CatalogoEntity> {

  /**
   * Typed column handles used to build queries; each name matches a backtick-quoted column in the
   * SQL strings below, and getProperty maps names back to these constants.
   */
  public static final Property<Integer> ID = new Property<Integer>(CatalogoEntity.class, "ID");

  public static final Property<Integer> catalogoInfoLocalId = new Property<Integer>(CatalogoEntity.class, "catalogoInfoLocalId");

  public static final Property<Integer> MarcaId = new Property<Integer>(CatalogoEntity.class, "MarcaId");

  public static final Property<Integer> CampaniaId = new Property<Integer>(CatalogoEntity.class, "CampaniaId");

  public static final Property<String> MarcaDescripcion = new Property<String>(CatalogoEntity.class, "MarcaDescripcion");

  public static final Property<String> UrlImagen = new Property<String>(CatalogoEntity.class, "UrlImagen");

  public static final Property<String> UrlCatalogo = new Property<String>(CatalogoEntity.class, "UrlCatalogo");

  public static final Property<String> Titulo = new Property<String>(CatalogoEntity.class, "Titulo");

  public static final Property<String> Descripcion = new Property<String>(CatalogoEntity.class, "Descripcion");

  public static final Property<Integer> UrlDescargaEstado = new Property<Integer>(CatalogoEntity.class, "UrlDescargaEstado");

  /**
   * Order matches the creation query and the compiled statement, with `ID` first and then the nine
   * data columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,catalogoInfoLocalId,MarcaId,CampaniaId,MarcaDescripcion,UrlImagen,UrlCatalogo,Titulo,Descripcion,UrlDescargaEstado};

  public CatalogoEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<CatalogoEntity> getModelClass() {
    return CatalogoEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Catalogo`";
  }

  @Override
  public final boolean exists(CatalogoEntity model, DatabaseWrapper wrapper) {
    // An id of 0 or a negative id short-circuits to false without querying, for example -3 gives
    // false. A null or positive id runs a COUNT query using the `ID` clause from
    // getPrimaryConditionClause.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null)
    && SQLite.selectCountOf()
    .from(CatalogoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // Only `ID` has a constraint, INTEGER PRIMARY KEY AUTOINCREMENT; every other column accepts
    // NULL, which matches the OrNull bindings and null cursor defaults.
    return "CREATE TABLE IF NOT EXISTS `Catalogo`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `catalogoInfoLocalId` INTEGER, `MarcaId` INTEGER, `CampaniaId` INTEGER, `MarcaDescripcion` TEXT, `UrlImagen` TEXT, `UrlCatalogo` TEXT, `Titulo` TEXT, `Descripcion` TEXT, `UrlDescargaEstado` INTEGER)";
  }

  @Override
  public final ModelSaver<CatalogoEntity> createSingleModelSaver() {
    // This saver suits the auto-incrementing `ID`, which pairs with updateAutoIncrement and
    // getAutoIncrementingId below.
    return new AutoIncrementModelSaver<CatalogoEntity>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CatalogoEntity model,
      int start) {
    // Positions are offset by start. With start 0 this binds 1..9 to the nine placeholders of
    // getInsertStatementQuery. With start 1, as bindToStatement calls it, it binds 2..10 after
    // `ID` in position 1.
    statement.bindNumberOrNull(1 + start, model.getCatalogoInfoLocalId());
    statement.bindNumberOrNull(2 + start, model.getMarcaId());
    // The getter is spelled getCampaniaID while the column is `CampaniaId`; the loader uses the
    // matching setCampaniaID.
    statement.bindNumberOrNull(3 + start, model.getCampaniaID());
    statement.bindStringOrNull(4 + start, model.getMarcaDescripcion());
    statement.bindStringOrNull(5 + start, model.getUrlImagen());
    statement.bindStringOrNull(6 + start, model.getUrlCatalogo());
    statement.bindStringOrNull(7 + start, model.getTitulo());
    statement.bindStringOrNull(8 + start, model.getDescripcion());
    statement.bindNumberOrNull(9 + start, model.getUrlDescargaEstado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CatalogoEntity model) {
    // The update query has eleven placeholders: 1..10 are the SET values in column order and 11 is
    // the WHERE key. So the id is bound twice, and the row's `ID` is set to its own current value.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getCatalogoInfoLocalId());
    statement.bindNumberOrNull(3, model.getMarcaId());
    statement.bindNumberOrNull(4, model.getCampaniaID());
    statement.bindStringOrNull(5, model.getMarcaDescripcion());
    statement.bindStringOrNull(6, model.getUrlImagen());
    statement.bindStringOrNull(7, model.getUrlCatalogo());
    statement.bindStringOrNull(8, model.getTitulo());
    statement.bindStringOrNull(9, model.getDescripcion());
    statement.bindNumberOrNull(10, model.getUrlDescargaEstado());
    statement.bindNumberOrNull(11, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CatalogoEntity model) {
    // The delete query has a single placeholder, the `ID` of the row to remove.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(CatalogoEntity model, Number id) {
    // The database reports the new key as a Number; intValue narrows it to the model's integer id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(CatalogoEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CatalogoEntity model) {
    // A null default means a SQL NULL in an integer column reaches the model as null rather than
    // 0.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setCatalogoInfoLocalId(cursor.getIntOrDefault("catalogoInfoLocalId", null));
    model.setMarcaId(cursor.getIntOrDefault("MarcaId", null));
    model.setCampaniaID(cursor.getIntOrDefault("CampaniaId", null));
    model.setMarcaDescripcion(cursor.getStringOrDefault("MarcaDescripcion"));
    model.setUrlImagen(cursor.getStringOrDefault("UrlImagen"));
    model.setUrlCatalogo(cursor.getStringOrDefault("UrlCatalogo"));
    model.setTitulo(cursor.getStringOrDefault("Titulo"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setUrlDescargaEstado(cursor.getIntOrDefault("UrlDescargaEstado", null));
    model.getGetOnlineStoreFlowDB();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CatalogoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // This single equality on `ID` identifies the row; exists builds its COUNT query from it.
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(CatalogoEntity model) {
    // The catalog row is deleted before the child collection. The returned flag reflects only the
    // parent delete, and the child delete runs whatever that flag is.
    boolean successful = super.delete(model);
    if (model.getGetOnlineStoreFlowDB() != null) {
      FlowManager.getModelAdapter(CatalogOnlineStoreFlowEntity.class).deleteAll(model.getGetOnlineStoreFlowDB());
    }
    // Runs after every delete, whether or not it succeeded and whether or not there were children.
    model.setFlujoTiendaOnline(null);
    return successful;
  }

  @Override
  public final long insert(CatalogoEntity model) {
    // The parent insert runs first, so the model carries its new `ID` before the children are
    // inserted. The returned id comes from the parent insert alone.
    long id = super.insert(model);
    if (model.getGetOnlineStoreFlowDB() != null) {
      FlowManager.getModelAdapter(CatalogOnlineStoreFlowEntity.class).insertAll(model.getGetOnlineStoreFlowDB());
    }
    return id;
  }

  @Override
  public final boolean save(CatalogoEntity model) {
    // Child results are ignored, so true only means the catalog row itself was saved.
    boolean successful = super.save(model);
    if (model.getGetOnlineStoreFlowDB() != null) {
      FlowManager.getModelAdapter(CatalogOnlineStoreFlowEntity.class).saveAll(model.getGetOnlineStoreFlowDB());
    }
    return successful;
  }

  @Override
  public final boolean update(CatalogoEntity model) {
    // As with save, only the parent's update result is returned; the child updateAll runs whenever
    // the collection is non-null.
    boolean successful = super.update(model);
    if (model.getGetOnlineStoreFlowDB() != null) {
      FlowManager.getModelAdapter(CatalogOnlineStoreFlowEntity.class).updateAll(model.getGetOnlineStoreFlowDB());
    }
    return successful;
  }

  @Override
  public final long insert(CatalogoEntity model, DatabaseWrapper wrapper) {
    // These wrapper overloads pass the same wrapper to the child adapter, so parent and children
    // use the connection or transaction the caller supplies.
    long id = super.insert(model, wrapper);
    if (model.getGetOnlineStoreFlowDB() != null) {
      FlowManager.getModelAdapter(CatalogOnlineStoreFlowEntity.class).insertAll(model.getGetOnlineStoreFlowDB(), wrapper);
    }
    return id;
  }

  @Override
  public final boolean save(CatalogoEntity model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    if (model.getGetOnlineStoreFlowDB() != null) {
      FlowManager.getModelAdapter(CatalogOnlineStoreFlowEntity.class).saveAll(model.getGetOnlineStoreFlowDB(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean update(CatalogoEntity model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    if (model.getGetOnlineStoreFlowDB() != null) {
      FlowManager.getModelAdapter(CatalogOnlineStoreFlowEntity.class).updateAll(model.getGetOnlineStoreFlowDB(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean delete(CatalogoEntity model, DatabaseWrapper wrapper) {
    // Same order as the plain delete: parent row, then children on the same wrapper, then the
    // model's collection reference is set to null.
    boolean successful = super.delete(model, wrapper);
    if (model.getGetOnlineStoreFlowDB() != null) {
      FlowManager.getModelAdapter(CatalogOnlineStoreFlowEntity.class).deleteAll(model.getGetOnlineStoreFlowDB(), wrapper);
    }
    model.setFlujoTiendaOnline(null);
    return successful;
  }

  @Override
  public final String getInsertStatementQuery() {
    // `ID` is left out so SQLite assigns it. OR REPLACE matches getInsertOnConflictAction.
    return "INSERT OR REPLACE INTO `Catalogo`(`catalogoInfoLocalId`,`MarcaId`,`CampaniaId`,`MarcaDescripcion`,`UrlImagen`,`UrlCatalogo`,`Titulo`,`Descripcion`,`UrlDescargaEstado`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike the insert query, this one includes `ID` and is filled by bindToStatement, ten
    // placeholders in ALL_COLUMN_PROPERTIES order.
    return "INSERT OR REPLACE INTO `Catalogo`(`ID`,`catalogoInfoLocalId`,`MarcaId`,`CampaniaId`,`MarcaDescripcion`,`UrlImagen`,`UrlCatalogo`,`Titulo`,`Descripcion`,`UrlDescargaEstado`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE matches getUpdateOnConflictAction: on a key conflict SQLite removes the
    // conflicting row instead of failing the update.
    return "UPDATE OR REPLACE `Catalogo` SET `ID`=?,`catalogoInfoLocalId`=?,`MarcaId`=?,`CampaniaId`=?,`MarcaDescripcion`=?,`UrlImagen`=?,`UrlCatalogo`=?,`Titulo`=?,`Descripcion`=?,`UrlDescargaEstado`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Catalogo` WHERE `ID`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, CatalogoEntity model) {
    // Keys are backtick-quoted column names. `ID` is added first, then the nine insert values,
    // giving all ten columns.
    contentValues.put("`ID`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, CatalogoEntity model) {
    // Holds only the nine non-key columns, so ContentValues-based inserts also let SQLite assign
    // `ID`.
    contentValues.put("`catalogoInfoLocalId`", model.getCatalogoInfoLocalId());
    contentValues.put("`MarcaId`", model.getMarcaId());
    contentValues.put("`CampaniaId`", model.getCampaniaID());
    contentValues.put("`MarcaDescripcion`", model.getMarcaDescripcion());
    contentValues.put("`UrlImagen`", model.getUrlImagen());
    contentValues.put("`UrlCatalogo`", model.getUrlCatalogo());
    contentValues.put("`Titulo`", model.getTitulo());
    contentValues.put("`Descripcion`", model.getDescripcion());
    contentValues.put("`UrlDescargaEstado`", model.getUrlDescargaEstado());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CatalogoEntity model) {
    // Position 1 holds `ID`; the offset of 1 shifts the remaining nine columns to positions 2..10
    // of the compiled statement.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final CatalogoEntity newInstance() {
    return new CatalogoEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both ID and `ID` match the quoted cases. Matching is case-sensitive, so a
    // name like id throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch ((columnName)) {
      case "`ID`": {
        return ID;
      }
      case "`catalogoInfoLocalId`": {
        return catalogoInfoLocalId;
      }
      case "`MarcaId`": {
        return MarcaId;
      }
      case "`CampaniaId`": {
        return CampaniaId;
      }
      case "`MarcaDescripcion`": {
        return MarcaDescripcion;
      }
      case "`UrlImagen`": {
        return UrlImagen;
      }
      case "`UrlCatalogo`": {
        return UrlCatalogo;
      }
      case "`Titulo`": {
        return Titulo;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`UrlDescargaEstado`": {
        return UrlDescargaEstado;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
