/*
 * Maps ProductoMasivoEntity objects to rows of the SQLite table ProductoCP for the DBFlow ORM,
 * with an auto-incremented integer ID as the key. Two insert shapes exist: getInsertStatementQuery
 * leaves out ID so SQLite assigns it, and getCompiledStatementQuery lists ID explicitly.
 * bindToInsertStatement fills the shared thirteen non-key columns at a given offset, so it serves
 * both shapes, and bindToStatement puts ID in front of them. Every column is nullable on both the
 * write and the read side, unlike a mapping that binds primitives. The auto-increment saver reads
 * the model's id through the adapter and writes the generated row id back after an insert.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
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

public final class ProductoMasivoEntity_Table extends ModelAdapter<ProductoMasivoEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<>(ProductoMasivoEntity.class, "ID");

  public static final Property<String> CUV = new Property<>(ProductoMasivoEntity.class, "CUV");

  public static final Property<String> Descripcion = new Property<>(ProductoMasivoEntity.class, "Descripcion");

  public static final Property<Integer> Cantidad = new Property<>(ProductoMasivoEntity.class, "Cantidad");

  public static final Property<Integer> MarcaID = new Property<>(ProductoMasivoEntity.class, "MarcaID");

  public static final Property<String> MarcaDescripcion = new Property<>(ProductoMasivoEntity.class, "MarcaDescripcion");

  public static final Property<Integer> ClienteID = new Property<>(ProductoMasivoEntity.class, "ClienteID");

  public static final Property<String> ClienteDescripcion = new Property<>(ProductoMasivoEntity.class, "ClienteDescripcion");

  public static final Property<Double> PrecioCatalogo = new Property<>(ProductoMasivoEntity.class, "PrecioCatalogo");

  public static final Property<String> Tono = new Property<>(ProductoMasivoEntity.class, "Tono");

  public static final Property<String> UrlImagen = new Property<>(ProductoMasivoEntity.class, "UrlImagen");

  public static final Property<String> CodigoRespuesta = new Property<>(ProductoMasivoEntity.class, "CodigoRespuesta");

  public static final Property<String> MensajeRespuesta = new Property<>(ProductoMasivoEntity.class, "MensajeRespuesta");

  public static final Property<Long> IdOrder = new Property<>(ProductoMasivoEntity.class, "IdOrder");

  /**
   * This order of fourteen columns matches the compiled insert, the update SET list,
   * bindToStatement and loadFromCursor; any change must be made in all of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,CUV,Descripcion,Cantidad,MarcaID,MarcaDescripcion,ClienteID,ClienteDescripcion,PrecioCatalogo,Tono,UrlImagen,CodigoRespuesta,MensajeRespuesta,IdOrder};

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted with backticks before the lookup, so quoted and unquoted spellings both
    // match; an unknown name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`CUV`": {
        return CUV;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`Cantidad`": {
        return Cantidad;
      }
      case "`MarcaID`": {
        return MarcaID;
      }
      case "`MarcaDescripcion`": {
        return MarcaDescripcion;
      }
      case "`ClienteID`": {
        return ClienteID;
      }
      case "`ClienteDescripcion`": {
        return ClienteDescripcion;
      }
      case "`PrecioCatalogo`": {
        return PrecioCatalogo;
      }
      case "`Tono`": {
        return Tono;
      }
      case "`UrlImagen`": {
        return UrlImagen;
      }
      case "`CodigoRespuesta`": {
        return CodigoRespuesta;
      }
      case "`MensajeRespuesta`": {
        return MensajeRespuesta;
      }
      case "`IdOrder`": {
        return IdOrder;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  public ProductoMasivoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fourteen placeholders with ID first; bindToStatement fills them, and OR REPLACE overwrites
    // any row that already has that ID.
    return "INSERT OR REPLACE INTO `ProductoCP`(`ID`,`CUV`,`Descripcion`,`Cantidad`,`MarcaID`,`MarcaDescripcion`,`ClienteID`,`ClienteDescripcion`,`PrecioCatalogo`,`Tono`,`UrlImagen`,`CodigoRespuesta`,`MensajeRespuesta`,`IdOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ProductoMasivoEntity newInstance() {
    return new ProductoMasivoEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Updates also use REPLACE, so an update that collides on ID replaces the other row instead of
    // failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ProductoCP`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CUV` TEXT, `Descripcion` TEXT, `Cantidad` INTEGER, `MarcaID` INTEGER, `MarcaDescripcion` TEXT, `ClienteID` INTEGER, `ClienteDescripcion` TEXT, `PrecioCatalogo` REAL, `Tono` TEXT, `UrlImagen` TEXT, `CodigoRespuesta` TEXT, `MensajeRespuesta` TEXT, `IdOrder` INTEGER)";
  }

  @Override
  public final String getTableName() {
    return "`ProductoCP`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fourteen SET placeholders plus the WHERE key make fifteen, which bindToUpdateStatement fills
    // with the id at both 1 and 15.
    return "UPDATE OR REPLACE `ProductoCP` SET `ID`=?,`CUV`=?,`Descripcion`=?,`Cantidad`=?,`MarcaID`=?,`MarcaDescripcion`=?,`ClienteID`=?,`ClienteDescripcion`=?,`PrecioCatalogo`=?,`Tono`=?,`UrlImagen`=?,`CodigoRespuesta`=?,`MensajeRespuesta`=?,`IdOrder`=? WHERE `ID`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // ID is left out here, so each insert made with this query receives a fresh key from the
    // AUTOINCREMENT sequence.
    return "INSERT OR REPLACE INTO `ProductoCP`(`CUV`,`Descripcion`,`Cantidad`,`MarcaID`,`MarcaDescripcion`,`ClienteID`,`ClienteDescripcion`,`PrecioCatalogo`,`Tono`,`UrlImagen`,`CodigoRespuesta`,`MensajeRespuesta`,`IdOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ProductoMasivoEntity model, int start) {
    // Positions are 1 + start through 13 + start: with start 0 they fill this class's insert query
    // (CUV at 1, IdOrder at 13), and with start 1 they follow ID in the compiled query (CUV at 2,
    // IdOrder at 14). The OrNull binds write SQL NULL for null fields instead of throwing.
    statement.bindStringOrNull(1 + start, model.getCuv());
    statement.bindStringOrNull(2 + start, model.getDescripcion());
    statement.bindNumberOrNull(3 + start, model.getCantidad());
    statement.bindNumberOrNull(4 + start, model.getMarcaId());
    statement.bindStringOrNull(5 + start, model.getMarcaDescripcion());
    statement.bindNumberOrNull(6 + start, model.getClienteId());
    statement.bindStringOrNull(7 + start, model.getClienteDescripcion());
    statement.bindDoubleOrNull(8 + start, model.getPrecioCatalogo());
    statement.bindStringOrNull(9 + start, model.getTono());
    statement.bindStringOrNull(10 + start, model.getUrlImagen());
    statement.bindStringOrNull(11 + start, model.getCodigoRespuesta());
    statement.bindStringOrNull(12 + start, model.getMensajeRespuesta());
    statement.bindNumberOrNull(13 + start, model.getIdOrder());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ProductoMasivoEntity model) {
    // The id is bound at 1 for SET and again at 15 for WHERE, so the row is found and rewritten
    // under its current key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCuv());
    statement.bindStringOrNull(3, model.getDescripcion());
    statement.bindNumberOrNull(4, model.getCantidad());
    statement.bindNumberOrNull(5, model.getMarcaId());
    statement.bindStringOrNull(6, model.getMarcaDescripcion());
    statement.bindNumberOrNull(7, model.getClienteId());
    statement.bindStringOrNull(8, model.getClienteDescripcion());
    statement.bindDoubleOrNull(9, model.getPrecioCatalogo());
    statement.bindStringOrNull(10, model.getTono());
    statement.bindStringOrNull(11, model.getUrlImagen());
    statement.bindStringOrNull(12, model.getCodigoRespuesta());
    statement.bindStringOrNull(13, model.getMensajeRespuesta());
    statement.bindNumberOrNull(14, model.getIdOrder());
    statement.bindNumberOrNull(15, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductoMasivoEntity model) {
    // Fills the single WHERE placeholder of getDeleteStatementQuery; a null id binds NULL.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProductoMasivoEntity model) {
    // ID is not put here, so these values suit an insert that lets SQLite pick the key;
    // bindToContentValues adds ID in front when it is needed.
    values.put("`CUV`", model.getCuv());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Cantidad`", model.getCantidad());
    values.put("`MarcaID`", model.getMarcaId());
    values.put("`MarcaDescripcion`", model.getMarcaDescripcion());
    values.put("`ClienteID`", model.getClienteId());
    values.put("`ClienteDescripcion`", model.getClienteDescripcion());
    values.put("`PrecioCatalogo`", model.getPrecioCatalogo());
    values.put("`Tono`", model.getTono());
    values.put("`UrlImagen`", model.getUrlImagen());
    values.put("`CodigoRespuesta`", model.getCodigoRespuesta());
    values.put("`MensajeRespuesta`", model.getMensajeRespuesta());
    values.put("`IdOrder`", model.getIdOrder());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductoMasivoEntity model) {
    // Passing null as the default makes a missing or NULL column come back as null instead of 0,
    // so a model read from the table keeps the difference between "no value" and zero.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setCuv(cursor.getStringOrDefault("CUV"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setCantidad(cursor.getIntOrDefault("Cantidad", null));
    model.setMarcaId(cursor.getIntOrDefault("MarcaID", null));
    model.setMarcaDescripcion(cursor.getStringOrDefault("MarcaDescripcion"));
    model.setClienteId(cursor.getIntOrDefault("ClienteID", null));
    model.setClienteDescripcion(cursor.getStringOrDefault("ClienteDescripcion"));
    model.setPrecioCatalogo(cursor.getDoubleOrDefault("PrecioCatalogo", null));
    model.setTono(cursor.getStringOrDefault("Tono"));
    model.setUrlImagen(cursor.getStringOrDefault("UrlImagen"));
    model.setCodigoRespuesta(cursor.getStringOrDefault("CodigoRespuesta"));
    model.setMensajeRespuesta(cursor.getStringOrDefault("MensajeRespuesta"));
    model.setIdOrder(cursor.getLongOrDefault("IdOrder", null));
  }

  @Override
  public final boolean exists(ProductoMasivoEntity model, DatabaseWrapper wrapper) {
    // A non-null id of zero or less returns false at once, with no query; a null or positive id
    // falls through to counting rows whose ID matches the key clause. For example, id 0 gives
    // false and id 7 gives true only if row 7 is stored.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(ProductoMasivoEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductoMasivoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key clause is just ID equals the model's id; exists and other key lookups build on it.
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Names the key column that the auto-increment saver fills after an insert.
    return "ID";
  }

  @Override
  public final Number getAutoIncrementingId(ProductoMasivoEntity model) {
    return model.getId();
  }

  @Override
  public final void updateAutoIncrement(ProductoMasivoEntity model, Number id) {
    // The generated row id arrives as a Number and is narrowed with intValue to fit the model's
    // integer id.
    model.setId(id.intValue());
  }

  @Override
  public final ModelSaver<ProductoMasivoEntity> createSingleModelSaver() {
    // AutoIncrementModelSaver is the saver that copies the new row id into the model through
    // updateAutoIncrement once an insert has run.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ProductoMasivoEntity model) {
    int start = 0;
    // ID takes placeholder 1 of the compiled query, and the offset 1 passed on the next line moves
    // the remaining thirteen columns to positions 2 through 14 after it.
    statement.bindNumberOrNull(1 + start, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, ProductoMasivoEntity model) {
    // Puts ID in first, then the shared non-key values, to give the full fourteen-column set.
    contentValues.put("`ID`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final Class<ProductoMasivoEntity> getModelClass() {
    return ProductoMasivoEntity.class;
  }

  @Override
  public final String getDeleteStatementQuery() {
    // bindToDeleteStatement binds the model's id to the one placeholder here.
    return "DELETE FROM `ProductoCP` WHERE `ID`=?";
  }
}
