/*
 * Maps NotificacionProductEntity objects to and from rows of the SQLite table
 * `NotificationProduct` as a DBFlow ModelAdapter. The static Property fields name each column for
 * query building, and getProperty resolves a column name back to one of those fields. Saving goes
 * through an AutoIncrementModelSaver, which fills the query strings here using the bind methods.
 * The placeholder order in each bind method must match the column order of its query string. Reads
 * go the other way through loadFromCursor, and the primary key `id` links lookup, update, delete
 * and the existence check.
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

public final class NotificacionProductEntity_Table extends ModelAdapter<NotificacionProductEntity> {
  /**
   * Primary Key.
   */
  public static final Property<java.lang.Integer> id = new Property<>(NotificacionProductEntity.class, "id");

  /**
   * Each column property pairs the entity class with a column name, so queries such as
   * idParent.eq(5) can be built against this table.
   */
  public static final Property<java.lang.Integer> idParent = new Property<>(NotificacionProductEntity.class, "idParent");

  public static final Property<java.lang.String> marca = new Property<>(NotificacionProductEntity.class, "marca");

  public static final Property<java.lang.String> cuv = new Property<>(NotificacionProductEntity.class, "cuv");

  public static final Property<java.lang.String> tipoPersonalizacion = new Property<>(NotificacionProductEntity.class, "tipoPersonalizacion");

  public static final Property<java.lang.Double> precioCatalogo = new Property<>(NotificacionProductEntity.class, "precioCatalogo");

  public static final Property<java.lang.Double> precioValorizado = new Property<>(NotificacionProductEntity.class, "precioValorizado");

  public static final Property<java.lang.String> nombre = new Property<>(NotificacionProductEntity.class, "nombre");

  public static final Property<java.lang.String> imageURL = new Property<>(NotificacionProductEntity.class, "imageURL");

  public static final Property<java.lang.String> mensajeDetalle = new Property<>(NotificacionProductEntity.class, "mensajeDetalle");

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery;
   * getAllColumnProperties returns this very array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,idParent,marca,cuv,tipoPersonalizacion,precioCatalogo,precioValorizado,nombre,imageURL,mensajeDetalle};

  /**
   * Creates an instance of ModelAdapter using the specified database definition.
   */
  public NotificacionProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NotificacionProductEntity> getModelClass() {
    return NotificacionProductEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`NotificationProduct`";
  }

  @Override
  public final void updateAutoIncrement(NotificacionProductEntity model, Number id) {
    // Writes the row id that SQLite assigned after an insert back into the model; intValue keeps
    // only the low 32 bits, so a row id of 2147483648 would come back as -2147483648.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(NotificacionProductEntity model) {
    // Null until the model is first inserted; exists and getPrimaryConditionClause read the key
    // through the same getter.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      NotificacionProductEntity model, int start) {
    // Binds the nine non-key columns at positions start+1 to start+9; with start 0 they fill the
    // nine placeholders of getInsertStatementQuery, which leaves `id` to AUTOINCREMENT, and a null
    // getter binds SQL NULL.
    statement.bindNumberOrNull(1 + start, model.getIdParent());
    statement.bindStringOrNull(2 + start, model.getMarca());
    statement.bindStringOrNull(3 + start, model.getCuv());
    statement.bindStringOrNull(4 + start, model.getTipoPersonalizacion());
    statement.bindDoubleOrNull(5 + start, model.getPrecioCatalogo());
    statement.bindDoubleOrNull(6 + start, model.getPrecioValorizado());
    statement.bindStringOrNull(7 + start, model.getNombre());
    statement.bindStringOrNull(8 + start, model.getImageURL());
    statement.bindStringOrNull(9 + start, model.getMensajeDetalle());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      NotificacionProductEntity model) {
    // Puts `id` at position 1 and shifts the rest by one, so with start 1 idParent lands at 2 and
    // mensajeDetalle at 10, matching the ten placeholders of getCompiledStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      NotificacionProductEntity model) {
    // Positions 1 to 10 fill the SET list of getUpdateStatementQuery, which includes `id` itself.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getIdParent());
    statement.bindStringOrNull(3, model.getMarca());
    statement.bindStringOrNull(4, model.getCuv());
    statement.bindStringOrNull(5, model.getTipoPersonalizacion());
    statement.bindDoubleOrNull(6, model.getPrecioCatalogo());
    statement.bindDoubleOrNull(7, model.getPrecioValorizado());
    statement.bindStringOrNull(8, model.getNombre());
    statement.bindStringOrNull(9, model.getImageURL());
    statement.bindStringOrNull(10, model.getMensajeDetalle());
    // Position 11 is the WHERE `id`=? key, so the row changed is the one whose key equals the
    // model's current id.
    statement.bindNumberOrNull(11, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      NotificacionProductEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final ModelSaver<NotificacionProductEntity> createSingleModelSaver() {
    // The saver reads and records the key through getAutoIncrementingId and updateAutoIncrement
    // above.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert or update that clashes on `id` removes the existing row and writes
    // the new one instead of failing; the OR REPLACE in the query strings applies the same rule in
    // SQL.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `NotificationProduct`(`idParent`,`marca`,`cuv`,`tipoPersonalizacion`,`precioCatalogo`,`precioValorizado`,`nombre`,`imageURL`,`mensajeDetalle`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, NotificacionProductEntity model) {
    // Keys carry backticks to match the quoted column names used elsewhere; `id` is left out, so
    // an insert through these values gets a fresh key.
    values.put("`idParent`", model.getIdParent());
    values.put("`marca`", model.getMarca());
    values.put("`cuv`", model.getCuv());
    values.put("`tipoPersonalizacion`", model.getTipoPersonalizacion());
    values.put("`precioCatalogo`", model.getPrecioCatalogo());
    values.put("`precioValorizado`", model.getPrecioValorizado());
    values.put("`nombre`", model.getNombre());
    values.put("`imageURL`", model.getImageURL());
    values.put("`mensajeDetalle`", model.getMensajeDetalle());
  }

  @Override
  public final void bindToContentValues(ContentValues values, NotificacionProductEntity model) {
    // Adds the key ahead of the other nine columns for writes that must keep the existing id.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NotificacionProductEntity model) {
    // A column that is missing from the cursor or holds SQL NULL becomes null in the model rather
    // than 0, because null is the default passed; the string getters also fall back to null.
    model.setId(cursor.getIntOrDefault("id", null));
    model.setIdParent(cursor.getIntOrDefault("idParent", null));
    model.setMarca(cursor.getStringOrDefault("marca"));
    model.setCuv(cursor.getStringOrDefault("cuv"));
    model.setTipoPersonalizacion(cursor.getStringOrDefault("tipoPersonalizacion"));
    model.setPrecioCatalogo(cursor.getDoubleOrDefault("precioCatalogo", null));
    model.setPrecioValorizado(cursor.getDoubleOrDefault("precioValorizado", null));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setImageURL(cursor.getStringOrDefault("imageURL"));
    model.setMensajeDetalle(cursor.getStringOrDefault("mensajeDetalle"));
  }

  @Override
  public final boolean exists(NotificacionProductEntity model, DatabaseWrapper wrapper) {
    // Returns false without querying when id is 0 or negative; otherwise it counts rows matching
    // getPrimaryConditionClause, so for id 5 it is true only when a row with `id` 5 is present.
    return (model.getId() != null && model.getId() > 0
    || model.getId() == null)
    && SQLite.selectCountOf()
    .from(NotificacionProductEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NotificacionProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Matches on `id` alone, the table's only key column.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // Wraps a bare name in backticks so "cuv" and "`cuv`" both match; the switch is
    // case-sensitive, so "CUV" or a column of another table reaches the exception.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`idParent`": {
        return idParent;
      }
      case "`marca`": {
        return marca;
      }
      case "`cuv`": {
        return cuv;
      }
      case "`tipoPersonalizacion`": {
        return tipoPersonalizacion;
      }
      case "`precioCatalogo`": {
        return precioCatalogo;
      }
      case "`precioValorizado`": {
        return precioValorizado;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`imageURL`": {
        return imageURL;
      }
      case "`mensajeDetalle`": {
        return mensajeDetalle;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCreationQuery() {
    // `idParent` references the `ID` column of the table that FlowManager reports for
    // NotificacionEntity; NO ACTION means changes to a parent row are not passed on to its product
    // rows.
    return "CREATE TABLE IF NOT EXISTS `NotificationProduct`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idParent` INTEGER, `marca` TEXT, `cuv` TEXT, `tipoPersonalizacion` TEXT, `precioCatalogo` REAL, `precioValorizado` REAL, `nombre` TEXT, `imageURL` TEXT, `mensajeDetalle` TEXT, FOREIGN KEY(`idParent`) REFERENCES " + FlowManager.getTableName(biz.eltara.consultoras.data.entity.NotificacionEntity.class) + "(`ID`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same as the insert query but with `id` first, for saves where the model already carries its
    // key.
    return "INSERT OR REPLACE INTO `NotificationProduct`(`id`,`idParent`,`marca`,`cuv`,`tipoPersonalizacion`,`precioCatalogo`,`precioValorizado`,`nombre`,`imageURL`,`mensajeDetalle`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `NotificationProduct` SET `id`=?,`idParent`=?,`marca`=?,`cuv`=?,`tipoPersonalizacion`=?,`precioCatalogo`=?,`precioValorizado`=?,`nombre`=?,`imageURL`=?,`mensajeDetalle`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NotificationProduct` WHERE `id`=?";
  }

  @Override
  public final NotificacionProductEntity newInstance() {
    // Empty entity that loadFromCursor then fills.
    return new NotificacionProductEntity();
  }
}
